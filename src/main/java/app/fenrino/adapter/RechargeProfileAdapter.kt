/*
 * Shows each charging-profile exception as a row with its time span, a formatted power and a
 * summary of its weekdays, and reports row clicks by position. The adapter passes the context, the
 * DateService and the click callback into every ViewHolder it creates, and bind fills the three
 * text views from one dataset entry.
 */
package app.fenrino.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import extensions.toFormattedString
import net.pelmevia.wemob.commons.model.WeekDaysEnum
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.FenriNoRechargeProfileBodyResponse
import resources.Ids
import resources.LayoutRes

class RechargeProfileAdapter(
    private val dataset: List<FenriNoRechargeProfileBodyResponse.ChargingProfileException>,
    private val onClick: (position: Int) -> Unit,
    private val context: Context,
    private val dateService: DateService
) : RecyclerView.Adapter<RechargeProfileAdapter.RechargeProfileViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeProfileViewHolder =
        RechargeProfileViewHolder(
            view = LayoutInflater.from(parent.context)
                .inflate(LayoutRes.itemRechargeProfile, parent, false),
            context = context,
            dateService = dateService,
            onClick = onClick
        )

    override fun onBindViewHolder(holder: RechargeProfileViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int = dataset.size

    class RechargeProfileViewHolder(
        view: View,
        private val context: Context,
        private val dateService: DateService,
        private val onClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        init {
            // layoutPosition is read at click time, so the callback gets the row the holder
            // currently shows.
            view.setOnClickListener {
                onClick(layoutPosition)
            }
        }

        private val profileNameText = view.findViewById<TextView>(Ids.profileName)
        private val daysText = view.findViewById<TextView>(Ids.profileDays)
        private val powerText = view.findViewById<TextView>(Ids.profilePower)

        /**
         * A null frequency is passed on as an empty list, so the weekday text still comes from
         * categorizeWeekdays when no days are set.
         */
        private fun formatWeekDays(frequency: List<String>?): String =
            dateService.categorizeWeekdays(
                context,
                WeekDaysEnum.convertListOfFrequencyInMutableListOfWeekDayViewItem(
                    frequency ?: emptyList()
                )
            )

        fun bind(data: FenriNoRechargeProfileBodyResponse.ChargingProfileException) {

            // The start and end values are joined as given, with a spaced hyphen between them.
            profileNameText.text = "${data.startTimeDay} - ${data.endTimeDay}"
            // A null power sets empty text and any other value gets a kW suffix, so every bind
            // overwrites what a recycled row showed before.
            data.power?.toFormattedString().also { power ->
                powerText.text = if (power != null) "$power kW" else ""
            }
            daysText.text = formatWeekDays(data.frequency)
        }
    }
}
