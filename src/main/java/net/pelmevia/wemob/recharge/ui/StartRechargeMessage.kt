package net.pelmevia.wemob.recharge.ui

import net.pelmevia.wemob.commons.wearMessages.WearMessagesFragment

// Tells the connected wearable that a recharge has started.
internal suspend fun WearMessagesFragment.startRechargeMessage() {
  val jsonObject = com.google.android.gms.wearable.DataMap()
  // The communicationType value names the message kind, here startRecharge.
  jsonObject.putString("communicationType", "startRecharge")
  sendMessage(jsonObject)
}
