package app.model;

import name.ClassId;
import name.Identifier;

import java.util.Collection;

import functions.Function1;

/**
 * Container for Kotlin declaration
 */
public interface DeclarationContainer extends Declaration, DeclarationBase {
    /**
     * Get class fq name
     */
    @nullability.NotNull
    ClassId getClassId();

    /**
     * Get list of nested containers
     */
    @nullability.NotNull
    Collection<DeclarationContainer> getNestedTypes();

    /**
     * Find classes
     */
    @nullability.NotNull
    Collection<ClassDescriptor> findClasses(
            @nullability.NotNull Function1<? super Identifier, Boolean> condition);
}
