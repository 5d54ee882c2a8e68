package listener

/**
 * Action of an error dialog's back/close button. The dialogs call it as a function.
 */
interface BackActionListener {
    fun onAction()

    operator fun invoke() = onAction()
}
