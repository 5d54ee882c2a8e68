package listener

/**
 * Action of the full-screen commissioning error's "bring the station back to normal mode" button.
 */
interface CommissioningErrorListener {
    fun onAction()

    fun onBringStationToNormalModeClicked() = onAction()
}
