/*
 * Shows saved payment cards in a RecyclerView, reading them from a dataset whose card list may be
 * null and is then treated as empty. Each holder remembers the card it last bound. Its listeners
 * are set once at creation and read that card at tap time: the options icon sends it with the icon
 * view, and a row tap sends it alone.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cards.CardDataset
import net.pelmevia.wemob.commons.services.wemob.model.billing.Card
import res2.LayoutRes
import res2.ViewIds

class CardListAdapter(private val dataset: CardDataset, private val asterisk: String,
                      private val onClick: (Card, View) -> Unit, private val onClickItem: (Card) -> Unit)
    : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    class CardViewHolder(private val view: View, private val onCardOptionClick: (Card, View) -> Unit,
                         private val onCardClick: (Card) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Null until bindCard runs, so a tap before the first bind does nothing.
         */
        private var card: Card? = null
        private val nameTextView: TextView = view.findViewById(ViewIds.cardBrandRes)
        private val numbersTextView: TextView = view.findViewById(ViewIds.cardNumberRes)
        private val optionsButton: ImageView = view.findViewById(ViewIds.cardOptionsRes)

        init {
            optionsButton.setOnClickListener {
                card?.let { it1 -> onCardOptionClick(it1, optionsButton) }
            }
            view.setOnClickListener {
                card?.let { it1 -> onCardClick(it1) }
            }
        }
        fun bindCard(card: Card, asterisk: String) {
            this.card = card
            nameTextView.text = card.brand.uppercase()
            // With asterisk "••••" and lastFourDigits "1234" the text becomes "•••• 1234", with
            // one space between.
            val lastFour = "${asterisk} ${card.lastFourDigits}"
            numbersTextView.text = lastFour
        }
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // getItemCount reports 0 when cards is null, so this binds only when a list exists; a null
        // entry leaves the holder showing its previous card.
        dataset.cards?.get(position)?.let { holder.bindCard(it, asterisk) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.cardItemRes, parent, false)
        return CardViewHolder(view, onClick, onClickItem)
    }

    override fun getItemCount(): Int = dataset.cards?.size ?: 0
}
