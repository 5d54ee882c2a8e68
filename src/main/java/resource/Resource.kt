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
}
