/*
 * Declares the Kotlin type interface on top of TypeBase. Its only addition is a nested static
 * helper that passes a type and class id to TypeBase.Creator and returns its possibly null
 * annotation descriptor.
 */
package app.model;

import name.ClassId;

/**
 * Kotlin Type
 */
public interface KotlinType extends TypeBase {


    final class TypeFactory {
        /**
         * Delegates to {@link TypeBase.Creator#create}
         */
        @nullability.Nullable
        public static AnnotationDescriptor create(
                @nullability.NotNull KotlinType type,
                @nullability.NotNull ClassId fqName
        ) {
            return TypeBase.Creator.create(type, fqName);
        }
    }
}
