/*
 * Describes one row of a support list: an icon resource id, title and description, a click
 * handler, and flags for a copy button and the divider.
 */
package net.pelmevia.wemob.commons.model

import android.view.View

class SupportItem(
    val icon: Int,
    val title: String,
    val description: String,
    val onClickListener: View.OnClickListener,
    val hasCopyButton: Boolean = false,
    /** The last row of a list shows no divider below it. */
    val lastItem: Boolean = false
) {
    companion object {
        /**
         * Builds the same item as the constructor, with the same defaults.
         */
        fun createTableItem(
            icon: Int,
            title: String,
            description: String,
            onClickListener: View.OnClickListener,
            hasCopyButton: Boolean = false,
            lastItem: Boolean = false
        ) = SupportItem(icon, title, description, onClickListener, hasCopyButton, lastItem)
    }
}
