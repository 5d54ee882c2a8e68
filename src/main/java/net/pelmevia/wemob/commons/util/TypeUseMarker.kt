/*
 * Marker annotation with no members, kept at runtime, for classes, functions, constructors and
 * type uses.
 */
package net.pelmevia.wemob.commons.util

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.TYPE,
)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class TypeUseMarker
