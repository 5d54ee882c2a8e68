package annotations

/**
 * Marks a callback member that handles the outcome of a failed (or clearing) request.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ErrorHandler
