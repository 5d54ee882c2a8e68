package annotations

/**
 * Marks a view-model member that resets the state it holds (e.g. before a screen is shown again).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ClearsState
