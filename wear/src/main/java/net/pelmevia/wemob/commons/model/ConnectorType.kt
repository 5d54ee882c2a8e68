package net.pelmevia.wemob.commons.model

/**
 * The watch app's copy of the connector types; the watch compares the connector text from the
 * phone with these names.
 */
enum class ConnectorType {
    Type1, Type2, CCS1, CCS2, CHAdeMO, CCTESLA, NBR20
}
