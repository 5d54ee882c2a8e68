package app.model;

import descriptors.Visibility;

/**
 * Visible (kotlin) element
 */
public interface Visible extends DeclarationBase {
    /**
     * Get visibility of element
     */
    @nullability.NotNull
    Visibility getVisibility();

    /**
     * If element is abstract (func, var interface and etc.)
     */
    boolean isAbstract();

    /**
     * If element is open (func, class and etc.)
     */
    boolean isOpen();

    /**
     * If element is final
     */
    boolean isFinal();
}
