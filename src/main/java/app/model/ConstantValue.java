package app.model;

/**
 * Constant value
 */
public interface ConstantValue extends Named {
    /**
     * Get constant value
     */
    @nullability.Nullable
    Object getValue();
}
