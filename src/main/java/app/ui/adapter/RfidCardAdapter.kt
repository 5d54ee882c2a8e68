/*
 * Shows RFID cards from a ListRfidResponse whose card list may be null, counted as zero rows. Each
 * holder stores the card it last bound. A row tap sends that card to onCardClick, and a tap on the
 * options icon sends it to onCardOptionClick along with the icon view.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.pelmevia.wemob.commons.services.wemob.model.rfid.ListRfidResponse
import net.pelmevia.wemob.commons.services.wemob.model.rfid.RfidCard
import res2.LayoutRes
import res2.ViewIds

class RfidCardAdapter(
    private val dataset: ListRfidResponse,
    private val onCardClick: (RfidCard) -> Unit,
    private val onCardOptionClick: (RfidCard, View) -> Unit
) : RecyclerView.Adapter<RfidCardAdapter.RfidCardViewHolder>() {

    class RfidCardViewHolder(
        private val view: View,
        private val onCardClick: (RfidCard) -> Unit,
        private val onCardOptionClick: (RfidCard, View) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Null until bindCard runs; both listeners skip their callbacks while it is null.
         */
        private var rfidCard: RfidCard? = null
        private val idTextView: TextView = view.findViewById(ViewIds.rfidIdRes)
        private val nicknameTextView: TextView = view.findViewById(ViewIds.rfidNicknameRes)
        private val optionsButton: ImageView = view.findViewById(ViewIds.rfidOptionsRes)

        init {
            view.setOnClickListener {
                rfidCard?.let { card -> onCardClick(card) }
            }
            optionsButton.setOnClickListener {
                // Passes optionsButton itself as the view argument, not the whole row.
                rfidCard?.let { card -> onCardOptionClick(card, optionsButton) }
            }
        }

        fun bindCard(card: RfidCard) {
            rfidCard = card
            // Id and nickname are shown exactly as the card holds them, with no formatting.
            idTextView.text = card.cardId
            nicknameTextView.text = card.nickname
        }
    }

    override fun onBindViewHolder(holder: RfidCardViewHolder, position: Int) {
        // Runs only when cards is non-null, since getItemCount is 0 otherwise; a null entry leaves
        // the row with its previous contents.
        dataset.cards?.get(position)?.let { holder.bindCard(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RfidCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.rfidCardItemRes, parent, false)
        return RfidCardViewHolder(view, onCardClick, onCardOptionClick)
    }

    override fun getItemCount(): Int = dataset.cards?.size ?: 0

}
