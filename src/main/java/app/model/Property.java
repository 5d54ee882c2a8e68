package app.model;

/**
 * Declaration of member variable in Kotlin
 */
public interface Property extends MemberDescriptor {

    /**
     * Get variable type
     */
    @nullability.NotNull
    KotlinType getType();

    /**
     * Returns true if property is vararg
     */
    boolean isVararg();

}
