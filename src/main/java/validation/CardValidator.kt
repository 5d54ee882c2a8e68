package validation

import java.util.Calendar
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.CardBrand

/**
 * Checks the card form of the add-payment flow on the device before the card is sent to the
 * backend: brand by number prefix, Luhn check digit, CVV length, expiry and the holder's CPF.
 */
class CardValidator @Inject constructor() {

    fun getCardBrand(cardNumber: String): CardBrand? {
        val n = digits(cardNumber)
        return when {
            ELO_PREFIXES.any { n.startsWith(it) } -> CardBrand.ELO
            HIPERCARD_PREFIXES.any { n.startsWith(it) } -> CardBrand.HIPERCARD
            n.startsWith("34") || n.startsWith("37") -> CardBrand.AMEX
            n.startsWith("4") -> CardBrand.VISA
            n.length >= 2 && n.take(2).toInt() in 51..55 -> CardBrand.MASTERCARD
            n.length >= 4 && n.take(4).toInt() in 2221..2720 -> CardBrand.MASTERCARD
            else -> null
        }
    }

    fun isValidCardNumber(cardNumber: String): Boolean {
        val n = digits(cardNumber)
        if (n.length !in 13..19 || n.length != cardNumber.count { !it.isWhitespace() }) return false
        var sum = 0
        n.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    fun isValidCvv(cvv: String, cardBrand: CardBrand?): Boolean {
        if (cvv.isEmpty() || cvv.any { !it.isDigit() }) return false
        return if (cardBrand == CardBrand.AMEX) cvv.length == 4 else cvv.length == 3
    }

    /** [month] is 1 to 12; [year] has two or four digits. A card is valid through its month. */
    fun isValidExpiryDate(month: String, year: String): Boolean {
        val m = month.trim().toIntOrNull() ?: return false
        var y = year.trim().toIntOrNull() ?: return false
        if (m !in 1..12) return false
        if (year.trim().length == 2) y += 2000
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        return y > thisYear || (y == thisYear && m >= thisMonth)
    }

    /** The holder id is a CPF: 11 digits (punctuation allowed) whose two check digits match. */
    fun isValidCardHolderId(cardHolderId: String): Boolean {
        val n = digits(cardHolderId)
        if (n.length != 11 || n.all { it == n[0] }) return false
        fun check(len: Int): Int {
            val sum = (0 until len).sumOf { (n[it] - '0') * (len + 1 - it) }
            val r = sum % 11
            return if (r < 2) 0 else 11 - r
        }
        return check(9) == n[9] - '0' && check(10) == n[10] - '0'
    }

    private fun digits(text: String) = text.filter { it.isDigit() }

    private companion object {
        val ELO_PREFIXES = listOf(
            "401178", "401179", "431274", "438935", "451416", "457393", "457631", "457632",
            "504175", "506699", "5067", "509", "627780", "636297", "636368", "650", "6516", "6550"
        )
        val HIPERCARD_PREFIXES = listOf("606282", "3841")
    }
}
