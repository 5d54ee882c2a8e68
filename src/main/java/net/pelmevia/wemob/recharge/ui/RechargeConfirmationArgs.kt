/*
 * Holds the recharge confirmation destination's three string arguments and rebuilds them from a
 * navigation Bundle. fromBundle reads each key on its own and falls back to an empty string when
 * the key is absent. equals and hashCode cover all three values, so instances with identical
 * strings compare and hash alike.
 */
package net.pelmevia.wemob.recharge.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class RechargeConfirmationArgs(
    val origin: String = "",
    val rechargeId: String = "",
    val ocppConnectorId: String = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RechargeConfirmationArgs {
            // The class loader is set before any read so that values stored in the bundle are
            // unparcelled with this app's classes.
            bundle.classLoader = RechargeConfirmationArgs::class.java.classLoader
            var originVal: String
            // A key that is present but holds null throws IllegalArgumentException, while a
            // missing key yields an empty string; for example, a bundle holding only
            // rechargeId="42" gives origin="", rechargeId="42", ocppConnectorId="".
            if (bundle.containsKey("origin")) {
                originVal = bundle.getString("origin")
                    ?: throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
            } else {
                originVal = ""
            }
            var rechargeIdVal: String
            if (bundle.containsKey("rechargeId")) {
                rechargeIdVal = bundle.getString("rechargeId")
                    ?: throw IllegalArgumentException("Argument \"rechargeId\" is marked as non-null but was passed a null value.")
            } else {
                rechargeIdVal = ""
            }
            var ocppConnectorIdVal: String
            if (bundle.containsKey("ocppConnectorId")) {
                ocppConnectorIdVal = bundle.getString("ocppConnectorId")
                    ?: throw IllegalArgumentException("Argument \"ocppConnectorId\" is marked as non-null but was passed a null value.")
            } else {
                ocppConnectorIdVal = ""
            }
            return RechargeConfirmationArgs(originVal, rechargeIdVal, ocppConnectorIdVal)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RechargeConfirmationArgs) return false
        if (origin != other.origin) return false
        if (rechargeId != other.rechargeId) return false
        if (ocppConnectorId != other.ocppConnectorId) return false
        return true
    }

    /**
     * Folds the three hashes in field order with multiplier 31, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = origin.hashCode()
        result = 31 * result + rechargeId.hashCode()
        result = 31 * result + ocppConnectorId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RechargeConfirmationFragmentArgs(origin=$origin, rechargeId=$rechargeId, ocppConnectorId=$ocppConnectorId)"
    }
}
