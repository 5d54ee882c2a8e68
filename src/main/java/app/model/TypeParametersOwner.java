package app.model;

import java.util.List;

/**
 * Kotlin classes and methods which can contains type parameters (arguments)
 */
public interface TypeParametersOwner extends DeclarationBase {
    /**
     * Look at {@link TypeParameter}
     */
    @nullability.NotNull
    List<TypeParameter> getTypeParameters();
}
