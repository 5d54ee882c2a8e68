/*
 * Shows one RecyclerView row per connector from a ConnectorHorizontal list, with the connector
 * type's label, a status text and an icon matching that status. The incoming list is filtered once
 * in the constructor. getItemCount and onBindViewHolder both work on that filtered list, so
 * positions match the rows shown. Each bind derives everything from the connector's type and
 * status, and the rows have no click handling.
 */
package app.connector.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.resources.ErrorStrings
import app.resources.LayoutIds
import app.resources.Plurals
import app.resources.ViewIds

import net.pelmevia.wemob.commons.model.ConnectorHorizontal
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType

class ConnectorListAdapter(
    dataset: List<ConnectorHorizontal>?
) :
    RecyclerView.Adapter<ConnectorListAdapter.ConnectorListViewHolder>() {

    // Only connectors with a known type are listed
    private var connectors: List<ConnectorHorizontal>? = dataset?.filter { it.type != null }
    override fun onBindViewHolder(holder: ConnectorListViewHolder, position: Int) {
        // Position indexes the filtered list, not the dataset passed in, so dropped connectors
        // never occupy a row.
        connectors?.get(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectorListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.connector_list_item, parent, false)
        return ConnectorListViewHolder(view)
    }

    /**
     * A null dataset stays null after the filter and gives zero rows.
     */
    override fun getItemCount(): Int = connectors?.size ?: 0

    class ConnectorListViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        private lateinit var context: Context
        private val iconView: ImageView = view.findViewById(ViewIds.connectorIcon)
        private val typeText: TextView = view.findViewById(ViewIds.connectorTypeText)
        private val statusText: TextView = view.findViewById(ViewIds.connectorStatusText)
        private lateinit var currentConnector: ConnectorHorizontal

        fun bind(connector: ConnectorHorizontal) {
            this.currentConnector = connector
            context = view.context
            // The type is non-null here because the constructor filter removes untyped connectors;
            // the resolved ConnectorType supplies the label and all three status icons.
            val connectorType = ConnectorType.getConnectorType(this.currentConnector.type)
            typeText.text = context.getString(connectorType.stringId)
            // Three outcomes: Available shows a pluralised count, Faulted and Unavailable share
            // one text and icon, and any other status falls through to occupied.
            when (connector.status) {
                ConnectorStatus.Available.statusType -> {
                    // countConnector picks the plural form and is also the number shown, e.g. 3
                    // gives the plural text containing 3.
                    statusText.text = context.resources.getQuantityString(
                        Plurals.availableConnectors, connector.countConnector, connector.countConnector
                    )
                    iconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            connectorType.drwAvailableIcon
                        )
                    )
                }
                // Both failure statuses map to the same unavailable text and icon.
                ConnectorStatus.Faulted.statusType, ConnectorStatus.Unavailable.statusType -> {
                    statusText.text = context.getString(ErrorStrings.unavailable)
                    iconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            connectorType.drwUnavailableIcon
                        )
                    )
                }
                else -> {
                    statusText.text = context.getString(ErrorStrings.occupied)
                    iconView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            connectorType.drwOccupiedIcon
                        )
                    )
                }
            }
        }
    }
}
