package app.fenrino.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.pelmevia.wemob.commons.model.HomeStationStatus
import net.pelmevia.wemob.commons.model.OtherHomeStationDataClass
import net.pelmevia.wemob.commons.ui.HomeStationStatusImageView

import resources.Ids
import resources.LayoutRes

/**
 * Adapter used to render the list of stations which belongs to other users which the logged one is a guest.
 *
 * @param stations list of [OtherHomeStationDataClass] to be rendered.
 * @param context context of the class.
 * @param onItemClick an [Function1] which is called when a item is clicked.
 */
class OtherHomeStationAdapter(
    private val stations: List<OtherHomeStationDataClass>,
    private val context: Context,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<OtherHomeStationAdapter.OtherHomeStationViewHolder>() {

    override fun onBindViewHolder(holder: OtherHomeStationViewHolder, position: Int) {
        holder.bind(stations[position])
    }

    /**
     * attachToRoot is false so RecyclerView can attach the row itself. Rows use the same layout as
     * the own-station list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherHomeStationViewHolder =
        OtherHomeStationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LayoutRes.homeStationItem,
                parent,
                false
            ),
            context,
            onItemClick
        )

    override fun getItemCount(): Int = stations.size

    /**
     * ViewHolder used to render a station which belongs to an user which the logged one is a guest.
     *
     * @param view [View] to be used to instantiate the ViewHolder.
     * @param context context of the class.
     * @param onItemClick an [Function1] which is called when a item is clicked.
     */
    class OtherHomeStationViewHolder(
        view: View,
        private val context: Context,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val stationImage = itemView.findViewById<HomeStationStatusImageView>(Ids.stationStatusImage)
        private val name = itemView.findViewById<TextView>(Ids.stationName)
        private val status = itemView.findViewById<TextView>(Ids.stationStatus)

        /**
         * The listener is set once per holder, and dispatchClick reads layoutPosition when tapped,
         * so a recycled holder reports the row it currently shows.
         */
        init {
            view.setOnClickListener(::dispatchClick)
        }

        private fun dispatchClick(view: View) { onItemClick(layoutPosition) }

        /**
         * Used to render the station information based on the passed [item].
         *
         * @param item a [OtherHomeStationDataClass] instance.
         */
        fun bind(item: OtherHomeStationDataClass) {
            // Nothing in this adapter changes view visibility, so only the image colour follows
            // the status.
            stationImage.applyStatusColor(item.chargingStationOperationStatus)
            // No default name is substituted here, unlike the own-station list.
            name.text = item.chargePointName
            status.text = context.getString(
                HomeStationStatus.getStatus(item.chargingStationOperationStatus).stringId
            )
        }
    }
}
