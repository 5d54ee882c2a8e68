/*
 * Keeps the id of the transaction being followed in the private "TRANSACTION" preferences under
 * "transaction_id", with 0 meaning no id. The foreground service reads it on every poll to choose
 * between fetching by id and fetching the current transaction.
 */
package net.pelmevia.wemob.commons.services.recharge

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class TransactionInProgressSharedPreferenceService @Inject constructor(context: Context)
{
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "TRANSACTION",
        Context.MODE_PRIVATE
    )

    fun getTransactionId(): Int {
        // Returns 0 when no id was ever stored or after a reset.
        return sharedPreferences.getInt("transaction_id", 0)
    }

    fun setTransactionId(transactionId: Int) {
        val preferencesEditor = sharedPreferences.edit()
        preferencesEditor.putInt("transaction_id", transactionId)
        // apply writes to disk in the background, while a later getTransactionId sees the new
        // value at once.
        preferencesEditor.apply()
    }

    fun resetTransactionId() {
        val preferencesEditor = sharedPreferences.edit()
        // This stores 0, the same value getTransactionId treats as no transaction.
        preferencesEditor.putInt("transaction_id", 0)
        preferencesEditor.apply()
    }
}
