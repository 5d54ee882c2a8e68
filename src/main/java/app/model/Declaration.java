package app.model;

import name.ClassId;

import java.util.Collection;

/**
 * Base declaration
 */
public interface Declaration extends DeclarationBase {
    /**
     * Get list of annotations
     */
    @nullability.NotNull
    Collection<AnnotationDescriptor> getAnnotations();

    /**
     * Find annotation by class id
     */
    @nullability.Nullable
    AnnotationDescriptor findAnnotation(
            @nullability.NotNull ClassId fqName);

    /**
     * If declaration is inline
     */
    boolean isInline();
}
