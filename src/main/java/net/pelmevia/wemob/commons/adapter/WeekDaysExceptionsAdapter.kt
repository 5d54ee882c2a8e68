/*
 * Shows week days as single-letter toggles in a RecyclerView. Each holder keeps the item it last
 * bound. A tap flips that item's isSelected in the list, asks the adapter to rebind the row so its
 * selection and text color refresh, and then passes the item to onItemClicked.
 */
package net.pelmevia.wemob.commons.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding3.SingleTextBinding
import app.resource.AppColors
import net.pelmevia.wemob.commons.model.WeekDayViewItem

class WeekDaysExceptionsAdapter(
    private val weekDaysList: List<WeekDayViewItem>, val onItemClicked: (WeekDayViewItem) -> Unit = {}
) :
    RecyclerView.Adapter<WeekDaysExceptionsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(weekDaysList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context)
            .let { ViewHolder(SingleTextBinding.inflate(it, parent, false)) }
    }

    override fun getItemCount() = weekDaysList.size

    inner class ViewHolder(private val binding: SingleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is reassigned on every bind, so when a holder is recycled, a click acts on the item
         * now shown and not on an earlier one.
         */
        private lateinit var weekDay: WeekDayViewItem

        init {
            itemView.setOnClickListener(::handleItemClick)
        }

        private fun handleItemClick(view: View) {
            weekDay.isSelected = !weekDay.isSelected
            // Rebinding is what updates the row's look; the flip alone changes only the model.
            notifyItemChanged(layoutPosition)
            onItemClicked(weekDay)
        }

        fun bind(weekDay: WeekDayViewItem) {
            // The item's isSelected drives both the view's selected state and the text color, so
            // the two always match.
            this.weekDay = weekDay
            binding.labelText.isSelected = weekDay.isSelected
            binding.labelText.text = weekDay.dayLetter.toString()
            binding.labelText.setTextColor(
                itemView.resources.getColor(
                    if (weekDay.isSelected) AppColors.selectedText else AppColors.unselectedText,
                    null
                )
            )
        }
    }
}
