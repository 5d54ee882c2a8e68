package extensions

import android.content.Context
import android.widget.ImageView
import icons.ConnectorIconBinder
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType

/** Shows the connector type's icon in the colour of the given status. */
fun ImageView.setType(context: Context, type: ConnectorType, status: ConnectorStatus) =
    ConnectorIconBinder.bind(this, context, type, status)
