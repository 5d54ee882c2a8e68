package app.model;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/**
 * Kotlin primitive type
 */
public interface PrimitiveTypeRef extends KotlinType {
    /**
     * Get primitive type
     */
    @nullability.Nullable
    PrimitiveType getType();
}
