/*
 * Holds string resource ids as Int constants. @JvmField on an object makes each one a static field
 * that Java reads directly. The values are ids, not text, so callers still resolve them with
 * getString or similar.
 */
package `in`

import net.pelmevia.wemob.R

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
object ErrorStrings {
    @JvmField val aboutTab = R.string.aboutTab
    @JvmField val addressFormat = R.string.addressFormat
    @JvmField val availableTab = R.string.availableTab
    /**
     * genericError, notEnabledQueue and notEnabledReserve each come as a triple of separate ids:
     * Button, Message and Title.
     */
    @JvmField val genericErrorButton = R.string.genericErrorButton
    @JvmField val genericErrorMessage = R.string.genericErrorMessage
    @JvmField val genericErrorTitle = R.string.genericErrorTitle
    @JvmField val noAvailableConnectors = R.string.noAvailableConnectors
    @JvmField val noOccupiedConnectors = R.string.noOccupiedConnectors
    @JvmField val occupiedTab = R.string.occupiedTab
    @JvmField val notEnabledQueueButton = R.string.notEnabledQueueButton
    @JvmField val notEnabledQueueMessage = R.string.notEnabledQueueMessage
    @JvmField val notEnabledQueueTitle = R.string.notEnabledQueueTitle
    @JvmField val notEnabledReserveButton = R.string.notEnabledReserveButton
    @JvmField val notEnabledReserveMessage = R.string.notEnabledReserveMessage
    @JvmField val notEnabledReserveTitle = R.string.notEnabledReserveTitle
    @JvmField val queueCancel = R.string.queueCancel
    @JvmField val queueConfirm = R.string.queueConfirm
    @JvmField val queueError007 = R.string.queueError007
    @JvmField val queueError008 = R.string.queueError008
    @JvmField val queueErrorTitle = R.string.queueErrorTitle
    @JvmField val queueMessage = R.string.queueMessage
    @JvmField val queueTitle = R.string.queueTitle
    /**
     * reserveDeeplink is likewise only the id of a string resource.
     */
    @JvmField val reserveDeeplink = R.string.reserveDeeplink
}
