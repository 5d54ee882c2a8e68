package app.model;

import java.util.List;

/**
 * Kotlin declaration of callable (functions and etc.)
 */
public interface CallableMember extends MemberDescriptor, TypeParametersOwner {

    /**
     * List of value parameters
     */
    @nullability.NotNull
    List<ValueParameter> getParameters();
}
