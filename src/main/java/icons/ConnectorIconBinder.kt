package icons

import android.content.Context
import android.widget.ImageView
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType

/** Shows the icon of a connector type in the colour of its status. */
object ConnectorIconBinder {

    fun bind(imageView: ImageView, context: Context, type: ConnectorType, status: ConnectorStatus) {
        imageView.setImageDrawable(
            context.getDrawable(ConnectorStatus.getConnectorStatusIcon(status.statusType, type))
        )
    }
}
