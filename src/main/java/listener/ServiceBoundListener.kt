package listener

/**
 * Told by RechargeStatusBoundService when the recharge status service is bound or already
 * running, so a screen can start reading its LiveData.
 */
interface ServiceBoundListener {
    fun onServiceBound()
}
