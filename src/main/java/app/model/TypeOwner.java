package app.model;

/**
 * Owner of type
 */
public interface TypeOwner extends Named {
    /**
     * Get underlying type
     */
    @nullability.NotNull
    KotlinType getUnderlyingType();
}
