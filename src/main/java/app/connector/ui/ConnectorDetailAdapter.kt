/*
 * Fills a RecyclerView with one row per charging connector, showing the connector's type and
 * power, its price, a status line with an icon, and badges for reservation or queueing. The
 * adapter inflates the rows and passes each Connector to its view holder. The holder keeps that
 * connector, so a later tap can turn it into a PrepareQueueReserve for the onClick callback. The
 * tab position given at construction is copied into every holder and decides which badge may
 * appear. Rows are reused, so bind sets or resets every view it touches on each call.
 */
package app.connector.ui

import android.annotation.SuppressLint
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

import currency.CurrencyFormat

import net.pelmevia.wemob.commons.extensionsfunctions.setPrice
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.PrepareQueueReserve
import net.pelmevia.wemob.commons.services.wemob.model.location.Connector
import net.pelmevia.wemob.maps.model.TabTypesInLocationDetail
import net.pelmevia.wemob.maps.viewmodel.MapsViewModel

class ConnectorDetailAdapter(
    private var connectors: List<Connector>?,
    private val mapsViewModel: MapsViewModel,
    private val initialTabPosition: Int,
    private val currencyFormat: CurrencyFormat,
    private val onClick: (PrepareQueueReserve?) -> Unit
) :
    RecyclerView.Adapter<ConnectorDetailAdapter.ConnectorDetailViewHolder>() {
    private val tabPosition = initialTabPosition

    override fun onBindViewHolder(holder: ConnectorDetailViewHolder, position: Int) {
        // With a null list getItemCount returns zero, so binding only ever runs against a non-null
        // list.
        connectors?.get(position)?.let { holder.bind(it, currencyFormat) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectorDetailViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.connector_detail_item, parent, false)
        // Every holder gets the constructor's tab position, which fixes the badge rules for every
        // row this holder shows.
        return ConnectorDetailViewHolder(view, onClick, initialTabPosition)
    }

    override fun getItemCount(): Int = connectors?.size ?: 0

    class ConnectorDetailViewHolder(
        private val view: View,
        private val onClick: (PrepareQueueReserve?) -> Unit,
        private val tabPosition: Int
    ) :
        RecyclerView.ViewHolder(view) {

        private lateinit var context: Context
        /**
         * Replaced on every bind and read by the click handler, so a tap reports the connector
         * this reused row currently shows.
         */
        private lateinit var currentConnector: Connector

        private val iconView: ImageView = view.findViewById(ViewIds.connector_detail_icon)
        private val typeText: TextView = view.findViewById(ViewIds.connector_detail_type)
        private val priceText: TextView = view.findViewById(ViewIds.connector_price)
        private val availabilityText: TextView = view.findViewById(ViewIds.availability_text)
        private val occupancyText: TextView = view.findViewById(ViewIds.occupancy_text)
        private val reservedBadge: View = view.findViewById(ViewIds.reservedBadge)
        private val availableBadge: View = view.findViewById(ViewIds.availableBadge)
        private val occupiedBadge: View = view.findViewById(ViewIds.occupiedBadge)

        init {
            view.setOnClickListener {
                this.onItemClick(this, it)
            }
        }

        private fun onItemClick(holder: ConnectorDetailViewHolder, view: View) {
            // Missing reserve data turns both the reservation and queue flags into false, and
            // missing queue data leaves queueId and amountInLine null.
            val connector = holder.currentConnector
            // Connectors without a type are reported as null
            onClick(connector.type?.let {
                PrepareQueueReserve(
                    type = it.id,
                    power = connector.power,
                    price = connector.pricing?.price,
                    hasCable = connector.hasCable,
                    hasReservation = connector.reserve?.canBeReserved == true,
                    maxReserveTime = connector.reserve?.maxReserveTime,
                    hasQueue = connector.reserve?.enableQueueAtStation == true,
                    status = connector.status,
                    queueId = connector.queue?.id,
                    amountInLine =  connector.queue?.amountInLine,
                )
            })
        }

        @SuppressLint("SetTextI18n")
        fun bind(connector: Connector, currencyFormat: CurrencyFormat) {
            context = view.context
            this.currentConnector = connector

            // The energy label is looked up only when pricing has a type; the resolved
            // EnergyType's id is used as a string resource, otherwise setPrice receives null.
            val energy =
                if (connector.pricing?.type == null) null else view.resources.getString(
                    EnergyType.getEnergyType(
                        view.context,
                        connector.pricing!!.type!!
                    ).id
                )

            // Fallbacks ensure setPrice gets non-null values even when pricing or its currency is
            // absent.
            val price = connector.pricing?.price ?: 0f
            val currency = connector.pricing?.currency?.currency ?: ""

            priceText.setPrice(price, currency, energy)

            val connectorType = connector.type?.let { ConnectorType.getConnectorType(it.type) }
            val type = connectorType?.let { context.getString(it.stringId) }
            // With power 22 the text reads "<type label> (22)"; with no power it is just the
            // label, and an unknown type gives an empty label.
            typeText.text =
                if (connector.power != null) "${type.orEmpty()} (${connector.power})" else type.orEmpty()
            // Shown for connectors without a cable, regardless of status or tab.
            reservedBadge.visibility = if (!connector.hasCable) View.VISIBLE else View.GONE

            // Only the Available status gets the count text and available icon; every other status
            // value is shown as occupied.
            when (this.currentConnector.status) {
                ConnectorStatus.Available.statusType -> {
                    occupancyText.visibility = View.GONE
                    // countConnector both selects the plural form and is formatted into it, so a
                    // count of 2 yields the plural text containing 2.
                    availabilityText.text = context.resources.getQuantityString(
                        Plurals.availableConnectors,
                        connector.countConnector,
                        connector.countConnector
                    )
                    // An unknown connector type gives a null drawable, which clears any icon left
                    // from a previous bind.
                    iconView.setImageDrawable(
                        connectorType?.drwAvailableIcon?.let {
                            ContextCompat.getDrawable(
                                context,
                                it
                            )
                        }
                    )
                }
                else -> {
                    availabilityText.text = context.getString(ErrorStrings.occupied)
                    iconView.setImageDrawable(
                        connectorType?.drwOccupiedIcon?.let {
                            ContextCompat.getDrawable(
                                context,
                                it
                            )
                        }
                    )
                    // The battery line only appears for occupied rows that report a state of
                    // charge.
                    if (connector.socBattery != null)
                    {
                        // socBattery is text, and everything from the first dot on is dropped
                        // without rounding, so "83.6" shows as 83%.
                        val socBattery = connector.socBattery!!.substringBefore(".")
                        occupancyText.text = " • $socBattery% ${context.getString(ErrorStrings.occupancyLabel)}"
                        occupancyText.visibility = View.VISIBLE
                    } else
                        occupancyText.visibility = View.GONE

                }
            }
            // Both badges are hidden first so a recycled row never keeps a badge from the
            // connector it showed before.
            availableBadge.visibility = View.GONE
            occupiedBadge.visibility = View.GONE
            // The available badge needs the Available tab and a reservable connector; the occupied
            // badge needs the Occupied tab, a reservable connector and a queue enabled at the
            // station.
            if (tabPosition == TabTypesInLocationDetail.Available.position
                && connector.reserve?.canBeReserved == true){
                 availableBadge.visibility = View.VISIBLE
            }
            else if (tabPosition == TabTypesInLocationDetail.Occupied.position
                && connector.reserve?.canBeReserved == true
                && connector.reserve?.enableQueueAtStation == true
            ){
                occupiedBadge.visibility = View.VISIBLE
            }
        }
    }


}
