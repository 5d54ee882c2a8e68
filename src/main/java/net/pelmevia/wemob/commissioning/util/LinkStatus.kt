/*
 * Maps each link state to a string resource and parses a stored name back to a state.
 */
package net.pelmevia.wemob.commissioning.util

import androidx.annotation.StringRes as StringResAnnotation
import app.res.StringRes

enum class LinkStatus(@StringResAnnotation val type: Int){
    HOME(StringRes.linkHome),
    SFM(StringRes.linkSfm),
    NONE(StringRes.linkNone);

    companion object{
        fun fromName(name:String):LinkStatus{
            // An empty or unmatched name gives NONE instead of throwing; valueOf is
            // case-sensitive, so "home" also gives NONE.
            return if(name.isEmpty() || name == NONE.name) NONE
            else {
                try {
                    LinkStatus.valueOf(name)
                } catch (e: IllegalArgumentException) {
                    NONE
                }
            }
        }
    }
}
