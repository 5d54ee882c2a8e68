package app.model;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import name.ClassId;
import name.Identifier;

/**
 * Declaration of class
 *
 */
public interface ClassDescriptor extends ClassifierDescriptor, Visible, TypeParametersOwner {
    /**
     * Get class identifier
     */
    @nullability.Nullable
    ClassId getClassId();

    /**
     * If class is expect modifier
     */
    boolean isExpect();

    /**
     * Get outer class
     */
    @nullability.Nullable
    ClassDescriptor getOuterClass();


    /**
     * Get origin for this class
     */
    @nullability.Nullable
    LightClassOriginKind getOrigin();

    /**
     * Never null per the NotNull annotation, so callers should test for an empty collection rather
     * than null. The elements are the nested classes' own ClassDescriptor values.
     */
    @nullability.NotNull
    Collection<ClassDescriptor> getNestedClasses();

    /**
     * Get names of sealed subclasses
     */
    @nullability.NotNull
    Collection<Identifier> getSealedSubclassNames();

    /**
     * Get list of type aliases
     */
    @nullability.NotNull
    Collection<CallableMember> getTypeAliases();

    /**
     * Get list of type declarations
     */
    @nullability.NotNull
    Collection<SimpleType> getDeclaredTypes();

    /**
     * Get list of supertypes
     */
    @nullability.NotNull
    Collection<SimpleType> getSupertypes();

    /**
     * Get list of properties
     */
    @nullability.NotNull
    Collection<Property> getProperties();

    /**
     * Get list of constructors
     */
    @nullability.NotNull
    Collection<ConstructorDescriptor> getConstructors();


    /**
     * Returns true if class is inner (in Kotlin 'inner' modifier)
     */
    boolean isInner();


    /**
     * Returns true if class is data (in Kotlin 'data' modifier)
     */
    boolean isData();

    /**
     * Returns true if class is interface
     */
    boolean isInterface();

    /**
     * Returns true if class is fun interface
     */
    boolean isFun();

    /**
     * Returns true if class is sealed (in Kotlin 'sealed' modifier)
     */
    boolean isSealed();

}
