package net.pelmevia.wemob.commons.model

import android.content.Context
import androidx.annotation.StringRes
import net.pelmevia.wemob.R

/**
 * Deep-link URIs of the navigation graph, the argument keys the deep links carry and the origin
 * values the screens compare, each kept as a string resource.
 */
enum class Deeplink(@StringRes val id: Int) {
    DEEPLINK_LOGIN(R.string.deeplink_login),
    DEEPLINK_LOGIN_BY_EMAIL(R.string.deeplink_login_by_email),
    DEEPLINK_ORIGIN(R.string.deeplink_origin),
    DEEPLINK_CARD_ID(R.string.deeplink_card_id),
    DEEPLINK_TRANSACTION_ID(R.string.deeplink_transaction_id),
    DEEPLINK_RECHARGE(R.string.deeplink_origin_recharge),
    DEEPLINK_RECHARGE_CONFIRMATION(R.string.deeplink_origin_recharge_confirmation),
    DEEPLINK_MAPS(R.string.deeplink_origin_maps),
    DEEPLINK_PROFILE(R.string.deeplink_origin_profile),
    DEEPLINK_TRANSACTION_PENDING_PAYMENT(R.string.deeplink_origin_pending_payment);

    fun get(context: Context): String = context.getString(id)
}
