package resource

/**
 * Wraps a value posted through LiveData so that it is acted on once: getContentIfNotHandled hands it
 * out the first time only, while peekContent and data always give it.
 */
open class Resource<out T>(val data: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            data
        }

    fun peekContent(): T = data

    /** The screens' name for getContentIfNotHandled: the value, the first time only. */
    fun content(): T? = getContentIfNotHandled()

    /** The same value as data, read under this name by screens whose result LiveData carries an error envelope. */
    val error: T get() = data

    fun handleContentIfNotHandled(): T? = getContentIfNotHandled()

    /** The content, whether handled or not (the queue screens read it this way). */
    val value: T get() = data

    fun peekData(): T = data

    /** Marks the content handled without reading it, so a new observer does not act on it again. */
    fun markAsHandled() {
        hasBeenHandled = true
    }
}
