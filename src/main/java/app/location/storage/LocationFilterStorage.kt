/*
 * Keeps one location filter as Gson JSON under a single key; saving replaces the old one.
 */
package app.location.storage

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.LocationFilterModel

class LocationFilterStorage @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences("filter_location", Context.MODE_PRIVATE)
    fun getFilter(): LocationFilterModel? {
        val filter = prefs.getString("filter_location", null)
        // With nothing stored, fromJson gets null and returns null.
        return Gson().fromJson(filter, LocationFilterModel::class.java)

    }

    fun saveFilter(locationFilter: LocationFilterModel) {
        val json = Gson().toJson(locationFilter)
        prefs.edit().apply {
            putString("filter_location", json)
            apply()
        }
    }



}
