package connection

/**
 * Told by RechargeStatusBoundService once the recharge status service is connected.
 */
interface OnServiceConnectedListener {
    fun onServiceConnected()
}
