/*
 * Resolves a connector standard from either a backend name or a numeric type id, falling back to
 * Other, and builds the list of filters for the real standards. Every constant keeps the default
 * connector icons and differs only in name, id and label; ConnectorStatus chooses among those
 * icons by status.
 */
package net.pelmevia.wemob.commons.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.pelmevia.wemob.R

/**
 * Connector standards. [typeName] is the name the backend sends, [connectorType] its type id.
 */
enum class ConnectorType(
    @get:JvmName("typeNameValue") val typeName: String,
    val connectorType: Int,
    @StringRes val stringId: Int,
    @DrawableRes val drwIcon: Int = R.drawable.default_connector_icon,
    @DrawableRes val drwAvailableIcon: Int = R.drawable.ic_connector_available,
    @DrawableRes val drwOccupiedIcon: Int = R.drawable.ic_connector_occupied,
    @DrawableRes val drwUnavailableIcon: Int = R.drawable.ic_connector_unavailable,
    @DrawableRes val drwConnectorOffline: Int = R.drawable.ic_connector_offline,
    @DrawableRes val drwInsertConnector: Int = R.drawable.ic_connector_insert,
    @DrawableRes val drawableDisconnect: Int = R.drawable.ic_connector_disconnect,
    @DrawableRes val drawableConnectionNotAchieved: Int = R.drawable.ic_connector_not_achieved,
) {
    Type2("TYPE_2", 1, R.string.connector_type_type2),
    CCS2("CCS_2", 2, R.string.connector_type_ccs2),
    CHAdeMO("CHADEMO", 3, R.string.connector_type_chademo),
    NBR20("NBR20", 4, R.string.connector_type_nbr20),
    Type1("TYPE_1", 5, R.string.connector_type_type1),
    CCS1("CCS_1", 6, R.string.connector_type_ccs1),
    CCTESLA("CCTESLA", 7, R.string.connector_type_nacs),
    /**
     * Other has id 0 and is skipped by both the id lookup and the filter list. A string reaches it
     * only through the name OTHER or as the fallback.
     */
    Other("OTHER", 0, R.string.connector_type_other);

    val id: Int get() = connectorType

    /**
     * The typeName getter is renamed for the JVM so that it does not clash with this function's
     * getTypeName signature. The same rename keeps allConnectorFilters apart from
     * getAllConnectorFilters.
     */
    fun getTypeName(): String = typeName

    companion object {
        /**
         * For example, "Type 2", "type_2" and "TYPE_2" all reduce to TYPE2, which matches both
         * Type2's typeName and its constant name.
         */
        private fun String.key() = uppercase().filter { it.isLetterOrDigit() }

        /** Matches the type name or the constant name, ignoring case, spaces and underscores; unknown gives [Other]. */
        @JvmStatic
        fun getConnectorType(type: String?): ConnectorType {
            val key = type?.key() ?: return Other
            // A string with no name match is tried as an id. For example, "3" gives CHAdeMO, while
            // "0", an empty string or plain text give Other.
            return entries.firstOrNull { it.typeName.key() == key || it.name.key() == key }
                ?: type.toIntOrNull()?.let { getConnectorType(it) } ?: Other
        }

        @JvmStatic
        fun getConnectorType(typeId: Int?): ConnectorType = getConnectorTypeFromTypeId(typeId) ?: Other

        @JvmStatic
        fun getConnectorTypeFromTypeId(typeId: Int?): ConnectorType? =
            entries.firstOrNull { it != Other && it.connectorType == typeId }

        /** One filter per real connector type, without cable. */
        val allConnectorFilters: List<ConnectorFilter>
            /**
             * Builds a new list on each read: seven filters, in declaration order.
             */
            @JvmName("allConnectorFiltersValue") get() = getAllConnectorFilters()

        @JvmStatic
        fun getAllConnectorFilters(): List<ConnectorFilter> =
            entries.filter { it != Other }.map { ConnectorFilter(it.typeName) }
    }
}
