/*
 * Declares one operation that maps a non-null Item to an Item that may be null.
 */
package transform;

import model.Item;

import annotations.NotNull;
import annotations.Nullable;

public interface Transformer {

    @Nullable
    Item transform(@NotNull Item item);
}
