/*
 * Resolves a class descriptor by one of three routes. Source classes with a classId come from the
 * resolver cache. Nested classes are looked up in their resolved outer class's inner-classes
 * scope. Other classes go through the first package fragment of their package.
 */
package resolver

import cache.JavaResolverCache
import descriptors.ResolvedClassDescriptor
import app.model.ClassDescriptor
import kotlin.collections.firstOrNull
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind

class JavaClassResolver(
    val packageFragmentProvider: LazyJavaPackageFragmentProvider,
    private val javaResolverCache: JavaResolverCache,
) {
    fun resolveClass(javaClass: ClassDescriptor): ResolvedClassDescriptor? {
        val fqName = javaClass.classId
        // Classes coming from source are looked up in the resolver cache
        if (fqName != null && javaClass.origin == LightClassOriginKind.SOURCE) {
            return javaResolverCache.getSourceClass(fqName)
        }

        // Recursion walks outward through enclosing classes, and a null at any level makes the
        // whole result null.
        val outerClass = javaClass.outerClass
        if (outerClass != null) {
            val resolvedOuterClass = resolveClass(outerClass)
            val scope = resolvedOuterClass?.getInnerClassesScope()
            return scope?.getClassifier(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER) as? ResolvedClassDescriptor
        }

        // A top-level class without a classId cannot be located, so it resolves to null.
        if (fqName == null) return null

        val packageFqName = fqName.parent()
        val fragment = packageFragmentProvider.a(packageFqName).firstOrNull() as LazyJavaPackageFragment?
        return fragment?.K0(javaClass)
    }
}
