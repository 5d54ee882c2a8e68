package optin

import markers.ApiMarker

/**
 * Opt-in marker for internal API.
 */
@RequiresOptIn
@MustBeDocumented
@ApiMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class InternalApi
