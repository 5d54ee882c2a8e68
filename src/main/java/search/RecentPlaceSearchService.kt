package search

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.RecentPlaceSearch

/**
 * Keeps the places picked on the map search screen, newest first, in SharedPreferences.
 */
class RecentPlaceSearchService @Inject constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored places, or null when none was saved yet. */
    fun getRecentSearch(): List<RecentPlaceSearch.Place>? {
        val json = prefs.getString(KEY_PLACES, null) ?: return null
        return Gson().fromJson(json, RecentPlaceSearch::class.java)?.places?.ifEmpty { null }
    }

    /** Puts [place] first; an earlier entry with the same id is dropped. */
    fun saveRecentPlace(place: RecentPlaceSearch.Place) {
        val places = listOf(place) + (getRecentSearch() ?: emptyList()).filter { it.id != place.id }
        prefs.edit().putString(KEY_PLACES, Gson().toJson(RecentPlaceSearch(places))).apply()
    }

    companion object {
        private const val PREFS_NAME = "recent_place_search"
        private const val KEY_PLACES = "places"
    }
}
