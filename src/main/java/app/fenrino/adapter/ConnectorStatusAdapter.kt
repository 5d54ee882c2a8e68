/*
 * Shows one card per connector of a charge station, with a numbered title, the connector type and
 * power, a status label with icons, and an outline that marks the user's own recharge. The adapter
 * gives each ViewHolder the shared station status string and click callback when it creates it,
 * and onBindViewHolder passes the dataset entry and its position to bind. bind first lets an
 * offline connector override the station status, then picks the label and icons from that result,
 * and finally sets or resets the recharge outline.
 */
package app.fenrino.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.HomeStationStatus
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.ChargeStationIdResponse.ChargeStationIdData
import resources.ColorRes
import resources.Ids
import resources.LayoutRes
import resources.StringRes

/**
 * stationStatus is compared with HomeStationStatus names, so it must hold one of those names for
 * the offline and unavailable branches to apply; any other value falls through to the connector's
 * own status.
 */
class ConnectorStatusAdapter(
    private val dataset: List<ChargeStationIdData.ConnectorStationStatus>,
    private val context: Context,
    private val stationStatus: String,
    private val onClick: (position: Int) -> Unit
) : RecyclerView.Adapter<ConnectorStatusAdapter.ConnectorViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConnectorViewHolder = ConnectorViewHolder(
        view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.itemConnectorStatus, parent, false),
        context = context,
        onClick = onClick,
        stationStatus = stationStatus
    )

    /**
     * The position indexes dataset directly, so the list must stay in step with what the adapter
     * has been told about its size.
     */
    override fun onBindViewHolder(holder: ConnectorViewHolder, position: Int) {
        holder.bind(
            position = position,
            data = dataset[position]
        )
    }

    class ConnectorViewHolder(
        view: View,
        private val context: Context,
        private val onClick: (position: Int) -> Unit,
        private var stationStatus: String,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * layoutPosition is read when the click happens, not when the holder is built, so a
         * recycled holder reports the row it currently shows.
         */
        init {
            view.setOnClickListener {
                onClick(layoutPosition)
            }
        }

        private val connectorIcon = view.findViewById<ImageView>(Ids.connectorIcon)
        private val titleText = view.findViewById<TextView>(Ids.connectorTitle)
        private val subtitleText = view.findViewById<TextView>(Ids.connectorSubtitle)
        private val statusIcon = view.findViewById<ImageView>(Ids.connectorStatusIcon)
        private val statusText = view.findViewById<TextView>(Ids.connectorStatusText)
        private val separator = view.findViewById<View>(Ids.separator)
        private val card = view.findViewById<MaterialCardView>(Ids.connectorCard)
        /**
         * Read before any bind changes the stroke, so it keeps the layout's own colour and lets
         * later binds restore it after a recharge outline.
         */
        private val defaultStrokeColor = card.strokeColor

        fun bind(position: Int, data: ChargeStationIdData.ConnectorStationStatus) {
            val connectorType = ConnectorType.getConnectorType(data.connectorType?.type)
            val power = data.power
            // Numbering is one-based: position 0 shows the label followed by 1.
            titleText.text = context.getString(StringRes.connectorLabel) + " ${position + 1}"
            // With a power value the subtitle is the type name followed by the power in
            // parentheses; with a null power it is the type name alone.
            subtitleText.text = power?.let {
                context.getString(connectorType.stringId) + " ($power)"
            } ?: context.getString(connectorType.stringId)

            // A missing connector status is treated as Offline.
            val status = ConnectorStatus.getStatus(
                data.status ?: ConnectorStatus.Offline.statusType
            )

            // A local copy, so the override below affects only this row and leaves the status held
            // for later binds unchanged.
            var stationStatus = this.stationStatus
            // An offline connector marks the station offline unless it is already blocked or unavailable
            if (status == ConnectorStatus.Offline &&
                !(stationStatus == HomeStationStatus.BLOCKED.name ||
                        stationStatus == HomeStationStatus.UNAVAILABLE.name)
            ) {
                stationStatus = HomeStationStatus.OFFLINE.name
            }

            // Example: a connector with a null status on a station whose status is neither BLOCKED
            // nor UNAVAILABLE has become OFFLINE above and shows the offline label and offline
            // connector drawable; on a BLOCKED station the same connector shows as unavailable.
            when (stationStatus) {
                HomeStationStatus.OFFLINE.name -> {
                    statusText.text = context.getString(ConnectorStatus.Offline.stringId)
                    statusIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            ConnectorStatus.Offline.drawableId
                        )
                    )
                    connectorIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            connectorType.drwConnectorOffline
                        )
                    )
                }

                HomeStationStatus.BLOCKED.name, HomeStationStatus.UNAVAILABLE.name -> {
                    statusText.text = context.getString(ConnectorStatus.Unavailable.stringId)
                    statusIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            ConnectorStatus.Unavailable.drawableId
                        )
                    )
                    connectorIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            connectorType.drwUnavailableIcon
                        )
                    )
                }

                else -> {
                    // Only in this branch does the connector's own status drive the label and
                    // status icon, and the connector icon is chosen from both status and type.
                    statusText.text = context.getString(status.stringId)
                    statusIcon.setImageDrawable(AppCompatResources.getDrawable(context, status.drawableId))
                    connectorIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            ConnectorStatus.getConnectorStatusIcon(
                                status.statusType,
                                connectorType
                            )
                        )
                    )
                }
            }

            // The outline applies only when a transaction is attached and the status counts as
            // recharging; every other case resets separator and stroke, because a recycled holder
            // may still carry the outline from an earlier row.
            if (data.transaction != null &&
                ConnectorStatus.getIfConnectorStatusIsRecharging(status.statusType)
            ) {
                updateRechargeState(data)
            } else {
                separator.visibility = View.GONE
                card.strokeColor = defaultStrokeColor
            }
        }

        private fun updateRechargeState(data: ChargeStationIdData.ConnectorStationStatus) {
            // A null transaction or a null myRecharge counts as not the user's recharge, which
            // also resets the separator and stroke.
            val isMyRecharge = data.transaction?.myRecharge ?: false
            if (isMyRecharge) {
                separator.visibility = View.VISIBLE
                card.strokeColor = context.getColor(ColorRes.myRechargeStroke)
            } else {
                separator.visibility = View.GONE
                card.strokeColor = defaultStrokeColor
            }
        }
    }

    override fun getItemCount(): Int = dataset.size
}
