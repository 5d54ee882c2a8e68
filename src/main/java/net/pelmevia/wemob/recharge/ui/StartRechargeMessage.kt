package net.pelmevia.wemob.recharge.ui

import net.pelmevia.wemob.commons.wearMessages.WearMessagesFragment

// Tells the connected wearable that a recharge has started.
internal suspend fun WearMessagesFragment.startRechargeMessage() {
  val jsonObject = w8.g_2()
  // The communicationType value names the message kind, here startRecharge.
  jsonObject.s("communicationType", "startRecharge")
  sendMessage(jsonObject)
}
