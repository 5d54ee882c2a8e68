/*
 * Generic contract over a type representation T: describe it as text, parse descriptors and
 * internal names, box it, and map primitive types.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import nullness.NotNull;

public interface TypeMapper<T> {
    @NotNull
    String describe(@NotNull T type);

    @NotNull
    T parseType(@NotNull String desc);

    @NotNull
    T parseInternalName(@NotNull String name);

    @NotNull
    T boxType(@NotNull T type);

    @NotNull
    T defaultValue();

    @NotNull
    T primitiveTypeOf(@NotNull PrimitiveType type);
}
