/*
 * Shared LiveData carrying a Boolean in a Resource; all three emit methods post the same wrapped
 * value.
 */
package app.events

import androidx.lifecycle.MutableLiveData
import resource.Resource

object BooleanLiveEvent : MutableLiveData<Resource<Boolean>>() {

    fun emitEnabled(value: Boolean) = postValue(Resource(value))

    fun emitDisabled(value: Boolean) = postValue(Resource(value))

    fun post(value: Boolean) = postValue(Resource(value))
}
