/*
 * Lists private stations taken from a PrivateStationList, one row each with name and address. Each
 * holder remembers the station it last bound. Its click listener is set once at creation and
 * passes that station to the onClick callback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import res2.LayoutRes
import res2.ViewIds
import station.PrivateStationList

class PrivateStationAdapter(
    private val dataset: PrivateStationList,
    private val onClick: (PrivateStationList.PrivateStation) -> Unit
) : RecyclerView.Adapter<PrivateStationAdapter.PrivateStationViewHolder>() {

    class PrivateStationViewHolder(
        view: View,
        onClick: (PrivateStationList.PrivateStation) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Null until the first bind, so taps before binding are ignored.
         */
        private var privateStation: PrivateStationList.PrivateStation? = null
        private val name: TextView = view.findViewById(ViewIds.stationNameRes)
        private val address: TextView = view.findViewById(ViewIds.stationAddressRes)

        init {
            view.setOnClickListener {
                // Reads the field at tap time, so a recycled holder reports the station it
                // currently shows, not the one it was created for.
                privateStation?.let { card -> onClick(card) }
            }
        }

        fun bindStation(privateStation: PrivateStationList.PrivateStation) {
            // Stored before the texts change, so the listener always matches what is on screen.
            this.privateStation = privateStation
            // Names show upper-cased and addresses go through formatStreet. A null name or address
            // clears its view.
            name.text = privateStation.name?.uppercase()
            address.text = privateStation.address?.formatStreet()
        }
    }

    override fun onBindViewHolder(holder: PrivateStationViewHolder, position: Int) {
        // position must be below stations.size, which getItemCount reports.
        holder.bindStation(dataset.stations[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateStationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.privateStationItemRes, parent, false)
        return PrivateStationViewHolder(view, onClick)
    }

    override fun getItemCount(): Int = dataset.stations.size
}
