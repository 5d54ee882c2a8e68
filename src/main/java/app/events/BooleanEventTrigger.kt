package app.events

import androidx.lifecycle.z_2
import common.Resource

object BooleanEventTrigger : z_2<Resource<Boolean>>() {

    /**
     * The boolean is wrapped in a Resource to match the type parameter.
     */
    fun emitTrigger(value: Boolean) = j(Resource(value))
}
