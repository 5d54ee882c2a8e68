/*
 * Shows a list of Wi‑Fi networks followed by one extra "add network" row. The adapter reports the
 * network count plus one as its size. It binds the last position as the add row and every other
 * position from the dataset. Each view holder stores its bound item and an add-row flag, and its
 * single click listener reads them to call either the item callback or the add callback.
 */
package app.wifi.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ConnectorsResponse
import app.res.LayoutIds2
import app.res.StringRes
import app.res.ViewIds
import net.pelmevia.wemob.commissioning.util.WifiImageView
import net.pelmevia.wemob.commons.services.commissioning.model.ResponseWifiNetwork

class WifiNetworkAdapter(
    private val dataset: ResponseWifiNetwork,
    private val onClickItem: (ResponseWifiNetwork.ItemWifiNetwork) -> Unit,
    private val onClickInAddItemOption: () -> Unit
) :
    RecyclerView.Adapter<WifiNetworkAdapter.WifiNetworkViewHolder>() {
    /**
     * If the dataset has a null entry at a position, bind is skipped, and a recycled holder keeps
     * its previous text and click target.
     */
    override fun onBindViewHolder(holder: WifiNetworkViewHolder, position: Int) {
        // The last position is the extra "add item" entry
        if (position == itemCount - 1) {
            holder.bind(null, isAddItemOpt = true)
        } else dataset.itemsWifiNetwork?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Holders receive both callbacks directly, so a click needs no adapter position lookup.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiNetworkViewHolder {
        val adapterLayout =
            LayoutInflater.from(parent.context).inflate(LayoutIds2.itemWifiNetwork, parent, false)
        return WifiNetworkViewHolder(adapterLayout, onClickItem, onClickInAddItemOption)
    }

    override fun getItemCount(): Int {
        // With 3 networks this returns 4: positions 0–2 bind networks and 3 binds the add row. A
        // null list gives 0, so the add row is not shown either.
        return dataset.itemsWifiNetwork?.size?.plus(1) ?: 0
    }

    class WifiNetworkViewHolder(
        private val view: View,
        private val onClickItem: (ResponseWifiNetwork.ItemWifiNetwork) -> Unit,
        private val onClickInAddItemOption: () -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val btnNetwork: TextView = view.findViewById(ViewIds.btnNetwork)
        private val btnDescription: TextView = view.findViewById(ViewIds.btnDescription)
        private val btnStatus: TextView = view.findViewById(ViewIds.btnStatus)
        private val btnSignal: WifiImageView = view.findViewById(ViewIds.btnSignal)
        private val btnSecurity: WifiImageView = view.findViewById(ViewIds.btnSecurity)
        /**
         * Both fields are written by bind and read on click, and each branch of bind resets them
         * for recycled holders.
         */
        private var dataItem: ResponseWifiNetwork.ItemWifiNetwork? = null
        private var isAddItemOpt: Boolean = false

        /**
         * A click before any bind, or on a row bound with a null item, does nothing.
         */
        private fun onItemClick(view: View) {
            if (isAddItemOpt) onClickInAddItemOption()
            else if (dataItem != null) onClickItem(dataItem!!)
        }

        /**
         * The listener is set once per holder, and the action it takes depends on whatever bind
         * last stored.
         */
        init {
            view.setOnClickListener {
                onItemClick(it)
            }
        }

        /**
         * onBindViewHolder passes null with isAddItemOpt true for the last row and a dataset item
         * otherwise.
         */
        fun bind(item: ResponseWifiNetwork.ItemWifiNetwork?, isAddItemOpt: Boolean = false) {
            if (isAddItemOpt) {
                this.isAddItemOpt = true
                this.dataItem = null

                val context = btnNetwork.context
                btnStatus.text = context.getString(StringRes.addNetwork)
                btnSignal.setImageDrawable(context.getDrawable(ConnectorsResponse.addNetworkIcon))

                // Each branch sets every visibility because one holder may switch between an add
                // row and a network row.
                btnStatus.visibility = View.VISIBLE
                btnNetwork.visibility = View.GONE
                btnDescription.visibility = View.GONE
                btnSecurity.visibility = View.GONE
            } else {
                this.isAddItemOpt = false
                this.dataItem = item

                btnNetwork.text = item?.network
                btnSignal.updateFromNetwork(item)
                btnDescription.text = item?.descriptionSecurity
                btnStatus.visibility = View.GONE
                btnNetwork.visibility = View.VISIBLE
                btnDescription.visibility = View.VISIBLE
                // The security icon is hidden only for a non-null item whose security fields match.
                btnSecurity.visibility =
                    if (item == null || !item.hasMatchingSecurity()) View.VISIBLE else View.GONE
            }
        }
    }
}
