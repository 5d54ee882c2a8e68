package callback

/** The outcome of one asynchronous call: a result, or an error of type E. */
interface ResponseCallback<T, E> {
    fun onResponse(result: T)
    fun onError(error: E)
}
