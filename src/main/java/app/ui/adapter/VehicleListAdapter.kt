/*
 * Lists vehicles, showing each one's nickname, a circular image loaded through Glide, and a marker
 * that appears only for the main vehicle. The inner holder handles row taps itself. At tap time it
 * reads the adapter's current dataSet through adapterPosition and reports the vehicle to the
 * OnVehicleClickListener declared here.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle
import res2.Drawables
import res2.LayoutRes
import res2.ViewIds

class VehicleListAdapter(
    private var dataSet: List<Vehicle>,
    private val listener: OnVehicleClickListener
) : RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder>() {

    /**
     * Declared inner so onClick can reach the outer adapter's dataSet and listener.
     */
    inner class VehicleViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val titleView: TextView = view.findViewById(ViewIds.titleRes)
        val imageView: ImageView = view.findViewById(ViewIds.vehicleImageRes)
        var subtitleView: TextView = view.findViewById(ViewIds.mainVehicleRes)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // adapterPosition is NO_POSITION (-1) while an item is being removed or not yet laid
            // out; this check avoids indexing dataSet with it.
            if (position != RecyclerView.NO_POSITION) {
                listener.onVehicleClick(dataSet[position])
            }
        }
    }

    interface OnVehicleClickListener {
        fun onVehicleClick(vehicle: Vehicle)
    }

    override fun onBindViewHolder(viewHolder: VehicleViewHolder, position: Int) {
        viewHolder.titleView.text = dataSet[position].nickname
        // Both the disk cache and the memory cache are skipped, so each bind loads the image
        // again; the broken drawable shows until the image arrives.
        Glide.with(viewHolder.itemView.context)
            .load(dataSet[position].profileImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(Drawables.broken)
            .centerCrop()
            .circleCrop()
            .into(viewHolder.imageView)
        // Both branches set visibility because a recycled holder keeps whatever state the previous
        // row left.
        if (dataSet[position].isMainCar) {
            viewHolder.subtitleView.visibility = View.VISIBLE
        } else {
            viewHolder.subtitleView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VehicleViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(LayoutRes.vehicleItemRes, viewGroup, false)
        return VehicleViewHolder(view)
    }

    /**
     * Counts the dataSet the adapter currently holds, the same list onClick indexes.
     */
    override fun getItemCount(): Int = dataSet.size
}
