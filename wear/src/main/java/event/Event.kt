package event

/**
 * A value handed to observers once: getContentIfNotHandled returns it the first time only, while
 * peekContent and value read it without consuming it. The value itself may be null.
 */
open class Event<out T>(val value: T?) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return value
    }

    fun peekContent(): T? = value
}
