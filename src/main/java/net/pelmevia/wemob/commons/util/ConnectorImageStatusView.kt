/*
 * Shows the icon for a connector type: a non-null ConnectorType supplies its drwIcon drawable, and
 * null falls back to DrawableIds.defaultConnectorIcon, so every call sets an image.
 */
package net.pelmevia.wemob.commons.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import net.pelmevia.wemob.commons.model.ConnectorType
import app.resource.DrawableIds

class ConnectorImageStatusView(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    fun showConnectorIcon(type: ConnectorType?) {
        if (type != null) {
            this.setImageResource(type.drwIcon)
            return
        } else {
            this.setImageResource(DrawableIds.defaultConnectorIcon)
        }
    }

}
