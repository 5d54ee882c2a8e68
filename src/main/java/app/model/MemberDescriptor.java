package app.model;

/**
 * Declaration of member of Kotlin class
 */
public interface MemberDescriptor extends Declaration, Visible, NamedDeclaration {
    /**
     * Get containing class
     */
    @nullability.NotNull
    ClassDescriptor getContainingClass();
}
