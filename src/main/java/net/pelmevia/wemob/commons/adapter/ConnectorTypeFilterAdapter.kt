/*
 * Shows a mixed list: each ConnectorFilter item gets a row with an icon, a name and a tick box,
 * and every other item gets a header row with its toString text. The tick state is read from and
 * written to the shared MutableLiveData passed in, so any observer of getSelectedFilters sees each
 * change. setItemsEnabled freezes or unfreezes the tick boxes by rebinding every row.
 */
package net.pelmevia.wemob.commons.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commons.model.ConnectorFilter
import net.pelmevia.wemob.commons.model.ConnectorType

/**
 * A list of section headers (String items) and connector filters (ConnectorFilter items). A filter
 * is ticked while it is in [currentConnectors]; ticking or unticking it posts the new selection
 * there.
 */
class ConnectorTypeFilterAdapter(
    private val items: List<Any>,
    private val currentConnectors: MutableLiveData<ArrayList<ConnectorFilter>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemsEnabled = true

    fun getSelectedFilters(): LiveData<ArrayList<ConnectorFilter>> = currentConnectors

    /** Turns the tick boxes on or off, e.g. while the filters follow the user's vehicle. */
    fun setItemsEnabled(enabled: Boolean) {
        itemsEnabled = enabled
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is ConnectorFilter) TYPE_FILTER else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FILTER) {
            FilterHolder(inflater.inflate(R.layout.connector_type_filter_item, parent, false))
        } else {
            HeaderHolder(inflater.inflate(R.layout.connector_type_filter_header, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is HeaderHolder -> holder.titleView.text = item.toString()
            is FilterHolder -> holder.bind(item as ConnectorFilter)
        }
    }

    inner class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.title)
    }

    inner class FilterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.icon)
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val checkBox: CheckBox = itemView.findViewById(R.id.connectorCheck)

        fun bind(filter: ConnectorFilter) {
            val type = ConnectorType.getConnectorType(filter.type)
            val context = itemView.context
            iconView.setImageResource(type.drwIcon)
            // With a cable, the label is the type name, a space, and then the cable suffix string.
            // Without a cable, it is the type name alone.
            titleView.text = if (filter.hasCable) {
                "${context.getString(type.stringId)} ${context.getString(R.string.cableSuffix)}"
            } else {
                context.getString(type.stringId)
            }
            // The old listener is removed before isChecked is set because a recycled holder still
            // carries the listener of the filter it showed before. Without this, setting the box
            // would fire that listener and write a change for the wrong filter.
            checkBox.setOnCheckedChangeListener(null)
            // A null selection counts as nothing ticked, and contains relies on ConnectorFilter
            // equality.
            checkBox.isChecked = currentConnectors.value?.contains(filter) == true
            checkBox.isEnabled = itemsEnabled
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val selected = ArrayList(currentConnectors.value ?: arrayListOf())
                selected.remove(filter)
                if (isChecked) selected.add(filter)
                // Assigning value rather than using postValue requires the main thread, which is
                // where check-change callbacks run.
                currentConnectors.value = selected
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FILTER = 1
    }
}
