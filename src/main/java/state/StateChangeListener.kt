package state

/** Told by MultiStateView when it switches to another state. */
interface StateChangeListener {
    fun onStateChanged(state: Int)
}
