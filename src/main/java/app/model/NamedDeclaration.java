package app.model;

import name.Identifier;

/**
 * Named kotlin element
 */
public interface NamedDeclaration extends DeclarationBase {

    /**
     * Return name of element
     */
    @nullability.NotNull
    Identifier getName();
}
