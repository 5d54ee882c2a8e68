/*
 * Single shared LiveData that posts Boolean values wrapped in Resource.
 */
package app.events

import androidx.lifecycle.MutableLiveData
import resource.Resource

object BooleanEventTrigger : MutableLiveData<Resource<Boolean>>() {

    fun emitTrigger(value: Boolean) = postValue(Resource(value))
}
