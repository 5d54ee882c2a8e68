package listener

/**
 * Told by RechargeStatusBoundService once the recharge status service is connected.
 */
interface BoundServiceListener {
    fun onConnected()
}
