/*
 * Shows an array of charging plugs in a RecyclerView and lets the list be narrowed by plug status.
 * The adapter leaves the full dataset untouched and renders plugList, which starts as a copy of it
 * and is swapped for the filter's result. After each swap it redraws every row and asks
 * IdentityStationViewModel to refresh its empty state. Each PlugViewHolder fills its row from one
 * Plug and remembers it, so a tap on the row container hands that plug to the adapter's onClick
 * callback.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import currency.CurrencyFormat
import app.resource.DrawableIds
import net.pelmevia.wemob.commons.extensionsfunctions.setPrice
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.recharge.viewmodel.IdentityStationViewModel
import icons.ConnectorIconBinder
import app.res2.IdRes
import app.res2.LayoutIds

/**
 * RecyclerView adapter for charging plugs/connectors
 */
class PlugAdapter(
    private val dataset: Array<Plug>,
    private val currencyFormat: CurrencyFormat,
    private val identityStationViewModel: IdentityStationViewModel,
    private val onClick: (Plug) -> Unit
) : RecyclerView.Adapter<PlugAdapter.PlugViewHolder>(), Filterable {

    /**
     * These are the rows shown now. Binding by position and getItemCount both read this list, so
     * it should be replaced only together with a notify call, as publishResults does.
     */
    var plugList: List<Plug> = dataset.toMutableList()

    override fun onBindViewHolder(holder: PlugViewHolder, pos: Int) {
        holder.bind(this.plugList[pos], this.currencyFormat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlugViewHolder {
        return LayoutInflater.from(parent.context).inflate(LayoutIds.plugItem, parent, false)
            .let {
                // The holder's tap callback forwards to the adapter's onClick, so every row
                // reports to the same handler.
                PlugViewHolder(it) { currentPlug ->
                    this.onClick(currentPlug)
                }
            }
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * A non-empty constraint keeps the dataset plugs whose status equals it, and a null or
             * empty one yields a fresh copy of the whole dataset, which clears the filter. The
             * search always starts from dataset, so successive filters do not narrow each other.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                var newList: MutableList<Plug> = mutableListOf()

                if (charSequence?.isNotEmpty() == true) {
                    dataset.forEach {
                        if (it.status == charSequence) {
                            newList.add(it)
                        }
                    }

                } else {
                    newList = dataset.toMutableList()
                }

                return FilterResults().apply {
                    values = newList
                }
            }

            /**
             * Runs after performFiltering: the new list replaces plugList before the redraw, and
             * the view model is told only after that.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                plugList = mutableListOf()
                plugList = filterResults?.values as MutableList<Plug>
                notifyDataSetChanged()
                identityStationViewModel.updateEmptyState()
            }

        }
    }

    override fun getItemCount(): Int {
        return this.plugList.size
    }

    class PlugViewHolder(
        private val view: View,
        private val onClick : (Plug) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val container : ViewGroup = view.findViewById(IdRes.plugContainer)
        private val connectorIcon : ImageView = view.findViewById(IdRes.plugConnectorIcon)
        private val title : TextView = view.findViewById(IdRes.plugTitle)
        private val price : TextView = view.findViewById(IdRes.plugPrice)
        private val statusIcon : ImageView = view.findViewById(IdRes.plugStatusIcon)
        private val percent : TextView = view.findViewById(IdRes.plugPercent)
        private val status : TextView = view.findViewById(IdRes.plugStatus)

        /**
         * Set on each bind and read by the click listener, so a tap reports the plug this recycled
         * holder currently shows.
         */
        private lateinit var currentPlug: Plug
        private lateinit var context : Context

        init {
            this.container.setOnClickListener(this::onContainerClick)
        }

        private fun onContainerClick(view: View) {
            onClick(this.currentPlug)
        }

        fun bind(plug: Plug, currencyFormat: CurrencyFormat) {
            this.currentPlug = plug
            this.context = this.view.context

            val connectorType = plug.type?.type?.let {
                ConnectorType.getConnectorType(it)
            }
            // An energy label is resolved only when the plug has a price with a non-null type;
            // otherwise null is passed to setPrice.
            val energyType : String? = plug.price?.let {
                if (it.type != null) {
                    this.view.resources.getString(EnergyType.getEnergyType(this.view.context, plug.price!!.type).id)
                } else null
            }

            this.price.setPrice(
                plug.price?.price ?: 0f,
                plug.price?.currency?.currency ?: "",
                energyType
            )
            val status = plug.status
            // With a null status the price is rebound and title, status, icons and percent are
            // cleared.
            if (status != null) {
                val connectorStatus = ConnectorStatus.getStatus(status)
                val connectorTypeName = connectorType?.let {
                    this.context.getString(it.stringId) ?: ""
                } ?: ""

                if (plug.power != null) {
                    // For example, OCPP id 2, connector name Type 2 and power 22 kW give "2 - Type
                    // 2 (22 kW)". Without power the parenthesis is dropped, and a missing id or
                    // connector name leaves that part empty.
                    this.title.text = "${plug.connectorIdOnOcpp ?: ""} - ${connectorTypeName} (${plug.power ?: ""})"
                } else {
                    this.title.text = "${plug.connectorIdOnOcpp ?: ""} - ${connectorTypeName}"
                }

                this.status.text = this.context.getString(connectorStatus.stringId)

                // Only a charging plug with a known battery level shows the charging icon and the
                // percentage. Every other status uses its own drawable and hides the percent
                // field.
                if (connectorStatus == ConnectorStatus.Charging && plug.socBattery != null) {
                    this.statusIcon.setImageDrawable(AppCompatResources.getDrawable(this.context, DrawableIds.chargingIcon))
                    this.percent.apply {
                        // Drops the fraction without rounding, so "87.9" becomes "87%".
                        this.text = plug.socBattery!!.substringBefore(".") + "%"
                        this.visibility = View.VISIBLE
                    }
                } else {
                    this.statusIcon.setImageDrawable(AppCompatResources.getDrawable(this.context, connectorStatus.drawableId))
                    this.percent.text = ""
                    this.percent.visibility = View.GONE
                }

                ConnectorIconBinder.bind(
                    this.connectorIcon,
                    this.context,
                    ConnectorType.getConnectorType(plug.type?.type),
                    connectorStatus
                )
            } else {
                // Clearing matters because the holder is recycled; without it the previous plug's
                // text and icons would stay on screen.
                this.title.text = ""
                this.status.text = ""
                this.statusIcon.setImageDrawable(null)
                this.connectorIcon.setImageDrawable(null)
                this.percent.text = ""
                this.percent.visibility = View.GONE
            }
        }
    }
}
