package app.model;

import name.Identifier;

/**
 * Declaration of value parameter
 */
public interface ValueParameter extends Declaration {
    /**
     * Returns type of the parameter
     */
    @nullability.NotNull
    KotlinType getType();

    /**
     * Reports only whether a default exists; this interface has no accessor that returns the
     * default itself.
     */
    boolean hasDefaultValue();

    /**
     * Get name of the parameter, may be <code>null</code>
     */
    @nullability.Nullable
    Identifier getName();
}
