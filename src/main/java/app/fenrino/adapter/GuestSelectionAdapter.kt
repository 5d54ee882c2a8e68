/*
 * Lists guest users and lets a long press mark at most one of them, tracking the marked row by its
 * adapter position. The adapter owns one selectedPositions list and hands the same instance to
 * every ViewHolder, so a change made by one row's long press is seen by the other rows when they
 * next bind. Long presses select, deselect or move the selection and report each step through the
 * three callbacks, while a bind with a non-empty payload clears a row's mark and style.
 */
package app.fenrino.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.pelmevia.wemob.commons.model.GuestUserInfos
import resources.ColorRes
import resources.DrawableRes
import resources.Ids
import resources.LayoutRes

class GuestSelectionAdapter(
    private val dataset: List<GuestUserInfos>,
    private val context: Context,
    private val onLongClickClickUnselected: () -> Unit,
    private val onLongClickSelected: (position: Int) -> Unit,
    private val onLongClickSwapPosition: (position: Int) -> Unit
) : RecyclerView.Adapter<GuestSelectionAdapter.GuestViewHolder>() {

    /**
     * Shared by reference with every holder; only long presses add to it, and only deselection,
     * moving the selection or a payload bind remove from it.
     */
    private val selectedPositions = arrayListOf<Int>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = GuestViewHolder(
        view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.itemGuestUser, parent, false),
        context = context,
        onLongClickUnselected = onLongClickClickUnselected,
        onLongClickSelected = onLongClickSelected,
        onLongClickSwapPosition = onLongClickSwapPosition,
        itemSelected = selectedPositions
    )

    override fun onBindViewHolder(holder: GuestViewHolder, position: Int) {
        holder.bind(
            data = dataset[position],
            position = position
        )
    }

    /**
     * RecyclerView binds through this overload and passes an empty list when there is no payload.
     * The reset in bind runs only when that list is non-empty.
     */
    override fun onBindViewHolder(
        holder: GuestViewHolder,
        position: Int,
        payload: MutableList<Any>
    ) {
        holder.bind(
            data = dataset[position],
            position = position,
            payload = payload
        )
    }

    override fun getItemCount(): Int = dataset.size

    class GuestViewHolder(
        view: View,
        private val context: Context,
        private val onLongClickUnselected: () -> Unit,
        private val onLongClickSelected: (position: Int) -> Unit,
        private val onLongClickSwapPosition: (position: Int) -> Unit,
        private val itemSelected: ArrayList<Int>,
        private var payload: MutableList<Any>? = null
    ) : RecyclerView.ViewHolder(view),
        View.OnLongClickListener {

        init {
            view.setOnLongClickListener(this)
        }

        private val tagText = view.findViewById<TextView>(Ids.guestTag)
        private val emailText = view.findViewById<TextView>(Ids.guestEmail)
        private val avatarIcon = view.findViewById<ImageView>(Ids.guestAvatar)
        private val rowBackground = view.findViewById<View>(Ids.guestRowBackground)

        /**
         * Applied to rows that are in the selection: the highlight avatar and highlight
         * background.
         */
        private fun applyUnselectedStyle() {
            avatarIcon.setImageResource(DrawableRes.guestIconHighlight)
            rowBackground.setBackgroundColor(
                context.getColor(ColorRes.guestRowHighlight)
            )
        }

        /**
         * Applied to rows outside the selection, restoring the default avatar and background.
         */
        private fun applySelectedStyle() {
            avatarIcon.setImageResource(DrawableRes.guestIconDefault)
            rowBackground.setBackgroundColor(
                context.getColor(ColorRes.guestRowDefault)
            )
        }

        fun bind(data: GuestUserInfos, position: Int, payload: MutableList<Any>? = null) {
            tagText.text = data.tagDescription
            emailText.text = data.email
            // A non-empty payload resets the row's look and drops it from the selection
            if (!payload.isNullOrEmpty()) {
                applySelectedStyle()
                itemSelected.remove(position)
            } else if (itemSelected.contains(position)) {
                applyUnselectedStyle()
            } else {
                applySelectedStyle()
            }
        }

        /**
         * Three cases: with nothing selected the pressed row is selected; pressing the selected
         * row deselects it; pressing any other row moves the selection there. Returning true
         * consumes the long press.
         */
        override fun onLongClick(view: View?): Boolean {
            if (itemSelected.isEmpty()) {
                selectItem()
            } else if (itemSelected.contains(layoutPosition)) {
                deselectItem()
            } else {
                swapSelection()
            }
            return true
        }

        private fun selectItem() {
            itemSelected.add(layoutPosition)
            onLongClickSelected(layoutPosition)
            applyUnselectedStyle()
        }

        /**
         * The old position is read before the list is cleared and is reported through
         * onLongClickSwapPosition; the pressed row then becomes the only entry and is reported as
         * selected.
         */
        private fun swapSelection() {
            itemSelected.first().also { firstPosition ->
                onLongClickSwapPosition(firstPosition)
                itemSelected.clear()
                itemSelected.add(layoutPosition)
                onLongClickSelected(layoutPosition)
                applyUnselectedStyle()
            }
        }

        private fun deselectItem() {
            // The style and the callback run first, so onLongClickUnselected is called while the
            // list still holds this position.
            applySelectedStyle()
            onLongClickUnselected()
            itemSelected.remove(layoutPosition)
        }
    }
}
