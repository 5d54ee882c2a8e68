package app.model;

import java.util.List;

/**
 * Simple type
 */
public interface SimpleType extends KotlinType {
    /**
     * If types is nullable
     */
    boolean isNullable();

    /**
     * Get descriptor string
     */
    @nullability.NotNull
    String getDescriptorString();

    /**
     * Get display name
     */
    @nullability.NotNull
    String getDisplayName();

    /**
     * Get list of arguments
     */
    @nullability.NotNull
    List<KotlinType> getArguments();

    /**
     * Get classifier descriptor
     */
    @nullability.Nullable
    ClassifierDescriptor getClassifier();
}
