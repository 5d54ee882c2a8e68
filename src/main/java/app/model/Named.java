package app.model;

import name.Identifier;

/**
 * Base interface
 */
public interface Named {
    /**
     * Get name of object
     */
    @nullability.Nullable
    Identifier getName();
}
