package app.model;

/**
 * Abbreviated type of Kotlin
 */
public interface AbbreviatedType extends KotlinType {
    /**
     * Get expanded type
     */
    @nullability.Nullable
    KotlinType getExpandedType();

    /**
     * If type is marked nullable
     */
    boolean isMarkedNullable();
}
