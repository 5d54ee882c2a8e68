package app.model;

/**
 * Declaration of variable
 */
public interface FieldDescriptor extends MemberDescriptor {

    /**
     * Get variable type
     */
    @nullability.NotNull
    KotlinType getType();

    /**
     * If property is var
     */
    boolean isVar();

    /**
     * If property is const
     */
    boolean isConst();

}
