package net.pelmevia.wemob.commons.model

import androidx.annotation.DrawableRes
import net.pelmevia.wemob.R

/**
 * Payment-card brands: the name stored with the card and the icon shown beside its number.
 */
enum class CardBrand(val brandName: String, @DrawableRes val brandDrawableId: Int) {
    VISA("visa", R.drawable.ic_card_visa),
    MASTERCARD("mastercard", R.drawable.ic_card_mastercard),
    AMEX("amex", R.drawable.ic_card_amex),
    ELO("elo", R.drawable.ic_card_elo),
    HIPERCARD("hipercard", R.drawable.ic_card_hipercard),
}
