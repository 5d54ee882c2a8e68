package optin

import markers.ApiMarker

/**
 * Opt-in marker for obsolete API.
 */
@RequiresOptIn
@MustBeDocumented
@ApiMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ObsoleteApi
