package callback

/** The outcome of one call of the home station (commissioning) clients. */
interface HomePlanCallback<T, E> {
    fun onResponse(result: T)
    fun onError(error: E)
}
