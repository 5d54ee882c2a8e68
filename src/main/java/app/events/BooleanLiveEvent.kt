package app.events

import androidx.lifecycle.z_2
import common.Resource

object BooleanLiveEvent : z_2<Resource<Boolean>>() {

    /**
     * Passes the caller's value through unchanged, exactly like emitDisabled.
     */
    fun emitEnabled(value: Boolean) = j(Resource(value))

    fun emitDisabled(value: Boolean) = j(Resource(value))
}
