package app.marker

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marker annotation that is kept at runtime.
 */
@Retention(AnnotationRetention.RUNTIME) annotation class RuntimeMarker
