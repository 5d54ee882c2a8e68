package listener

/**
 * Action of an error dialog's main button (retry / try again). The dialogs call it as a function.
 */
interface ErrorListener {
    fun onAction()

    operator fun invoke() = onAction()
}
