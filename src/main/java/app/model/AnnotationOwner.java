package app.model;

/**
 * Owner of annotation
 */
public interface AnnotationOwner extends Named {
    /**
     * Get annotation class type
     */
    @nullability.NotNull
    AnnotationDescriptor getAnnotationClass();
}
