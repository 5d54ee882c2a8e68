package flow

/**
 * Whether the recharge report on screen was reached straight from a finished recharge. The report
 * sets it while it is shown from that flow and clears it when it stops.
 */
object ReportFlowState {

    var isFromRecharge: Boolean = false
        private set

    fun setFromRecharge(fromRecharge: Boolean) {
        isFromRecharge = fromRecharge
    }
}
