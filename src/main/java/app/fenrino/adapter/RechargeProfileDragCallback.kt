/*
 * Lets the user reorder charging profiles by dragging rows up or down, with swiping turned off.
 * onMove swaps the two entries in the view model's rechargeProfiles list and then tells the
 * adapter that the row moved.
 */
package app.fenrino.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import net.pelmevia.wemob.fenrino.viewModel.HomeStationRechargeProfileViewModel

class RechargeProfileDragCallback(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val viewModel: HomeStationRechargeProfileViewModel
) : ItemTouchHelper.Callback() {
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {

    }

    /**
     * The drag flags are UP and DOWN and the swipe flags are 0, so no swipe gesture is enabled and
     * onSwiped has nothing to handle.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // bindingAdapterPosition gives each holder's position in this adapter; the view model's
        // list is swapped before the adapter is notified of the move.
        viewHolder.bindingAdapterPosition.also { fromPosition ->
            target.bindingAdapterPosition.also { toPosition ->
                swapItems(fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
            }
        }
        // Returning true reports the move as done, so the drag goes on from the new position.
        return true
    }

    private fun swapItems(fromPosition: Int, toPosition: Int) {
        // Each call exchanges exactly the two given entries, for example positions 2 and 3 trade
        // places and every other entry stays where it was.
        viewModel.rechargeProfiles.also { rechargeProfiles ->
            rechargeProfiles[fromPosition].also { rechargeProfile ->
                rechargeProfiles[fromPosition] = rechargeProfiles[toPosition]
                rechargeProfiles[toPosition] = rechargeProfile
            }
        }
    }
}
