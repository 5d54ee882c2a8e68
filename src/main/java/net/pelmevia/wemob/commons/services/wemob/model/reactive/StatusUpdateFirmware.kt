/*
 * Lists firmware update states for download, install and idle, each paired with a capitalised
 * string in status.
 */
package net.pelmevia.wemob.commons.services.wemob.model.reactive

enum class StatusUpdateFirmware(val status: String) {

    DOWNLOADED("Downloaded"),

    DOWNLOADING("Downloading"),

    DOWNLOAD_FAILED("DownloadFailed"),

    INSTALLATION_FAILED("InstallationFailed"),

    INSTALLING("Installing"),

    INSTALLED("Installed"),

    IDLE("Idle")
}
