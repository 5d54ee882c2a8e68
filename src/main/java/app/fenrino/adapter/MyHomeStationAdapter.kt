package app.fenrino.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.pelmevia.wemob.commons.model.HomeStationStatus
import net.pelmevia.wemob.commons.model.MyHomeStationDataClass
import net.pelmevia.wemob.commons.model.StationStatus
import net.pelmevia.wemob.commons.ui.HomeStationStatusImageView

import resources.ColorRes
import resources.Ids
import resources.LayoutRes
import resources.StringRes

/**
 * Adapter used to render the list of stations which belongs to the logged user.
 *
 * @param stations list of [MyHomeStationDataClass] to be rendered.
 * @param context context of the class.
 * @param onItemClick an [Function1] which is called when a item is clicked.
 */
class MyHomeStationAdapter(
  private val stations: List<MyHomeStationDataClass>,
  private val context: Context,
  private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<MyHomeStationAdapter.MyHomeStationViewHolder>() {

    override fun onBindViewHolder(holder: MyHomeStationViewHolder, position: Int) {
        holder.bind(stations[position])
    }

    /**
     * Inflated with attachToRoot false so the parent only supplies layout params and RecyclerView
     * attaches the row itself. The adapter's context, not the parent's, is handed to the holder
     * for strings and colours.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHomeStationViewHolder =
        MyHomeStationViewHolder(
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
     * ViewHolder used to render a station which belongs to the logged user.
     *
     * @param view [View] to be used to instantiate the ViewHolder.
     * @param context context of the class.
     * @param onItemClick an [Function1] which is called when a item is clicked.
     */
    class MyHomeStationViewHolder(
      view: View,
      private val context: Context,
      private val onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val stationImage = itemView.findViewById<HomeStationStatusImageView>(Ids.stationStatusImage)
        private val icon = itemView.findViewById<ImageView>(Ids.unknownStatusIcon)
        private val name = itemView.findViewById<TextView>(Ids.stationName)
        private val status = itemView.findViewById<TextView>(Ids.stationStatus)
        private val defaultNameColors = name.textColors

        /**
         * One listener is set per holder at creation. The row is resolved when tapped, not
         * captured at bind, so a recycled holder reports the row it currently shows.
         */
        init { view.setOnClickListener(::dispatchClick) }

        /**
         * Passes the layout position from the last layout pass, not a station identifier.
         */
        private fun dispatchClick(view: View) { onItemClick(layoutPosition) }

        /**
         * Used to render the station information based on the passed [item].
         *
         * @param item a [MyHomeStationDataClass] instance.
         */
        fun bind(item: MyHomeStationDataClass) {
            // Status arrives as a string name, the same form compared against
            // StationStatus.UNKNOWN.name below.
            stationImage.applyStatusColor(item.chargingStationOperationStatus)
            // A null chargePointName falls back to the default station name string.
            name.text = item.chargePointName ?: context.getString(StringRes.defaultStationName)
            status.text = context.getString(
                HomeStationStatus.getStatus(item.chargingStationOperationStatus).stringId
            )

            // Stations with an unknown status show the icon in place of the status image.
            if (item.chargingStationOperationStatus == StationStatus.UNKNOWN.name) {
                name.setTextColor(ContextCompat.getColor(context, ColorRes.unknownStationName))
                stationImage.visibility = View.GONE
                icon.visibility = View.VISIBLE
            } else {
                name.setTextColor(defaultNameColors)
                stationImage.visibility = View.VISIBLE
                icon.visibility = View.GONE
            }
        }
    }
}
