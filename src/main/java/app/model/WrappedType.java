package app.model;

/**
 * Wrapped Kotlin type
 */
public interface WrappedType extends KotlinType {
    /**
     * Get outer type
     */
    @nullability.NotNull
    KotlinType getOuterType();
}
