package listener

/**
 * Told by RechargeStatusBoundService once the recharge status service is connected, so the screen
 * refreshes its recharge state.
 */
interface RechargeStatusListener {
    fun onStatusUpdate()
}
