package json

import com.google.gson.Gson
import javax.inject.Inject
import kotlin.reflect.KClass

/** Turns JSON text into an object of the given type with Gson. */
class Context2 @Inject constructor() {
    private val gson = Gson()

    fun fromJson(json: String, type: KClass<*>): Any? = gson.fromJson(json, type.java)
}
