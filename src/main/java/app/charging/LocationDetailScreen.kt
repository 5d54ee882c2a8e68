/*
 * Shows the connectors of one charging location as a list of tappable rows, or shows an alert
 * message when the response reports that no station is available. Each row combines the connector
 * type's name, the connector count or an occupied label, and a text line of price, cable and
 * reserve or queue hints. Tapping a row pushes a ConnectorDetailScreen, passing the same
 * connector, the type's name and icon, the formatted address, and the distance and navigation
 * intent this screen received. Both templates title the location with the sum of countConnector
 * over all connectors.
 */
package app.charging

import android.content.Intent
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import app.location.model.LocationDetailResponse
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.services.wemob.model.location.Connector
import net.pelmevia.wemob.R
import currency.CurrencyFormat

class LocationDetailScreen(
    carContext: CarContext,
    private val locationDetailResponse: LocationDetailResponse,
    private val distanceSpan: DistanceSpan,
    private val navigationIntent: Intent
) : Screen(carContext) {

    override fun onGetTemplate(): Template {
        // Only an explicit false shows the message. A null hasAvailableStation falls through to
        // the list.
        return if(locationDetailResponse.data.hasAvailableStation == false) buildNoLocationMessage()
        else buildConnectorList()
    }

    private fun buildConnectorList():Template{
        val itemListBuilder = ItemList.Builder()
        // At car API level 1 no rows are added, and a titled but empty list is returned.
        if(carContext.carAppApiLevel > 1) {
            // Only occupied or available connectors become rows. A null connectors list adds
            // nothing.
            locationDetailResponse.data.connectors?.filter {
                it.status == ConnectorStatus.Occupied.statusType ||
                        it.status == ConnectorStatus.Available.statusType
            }?.forEach {
                    connector ->

                connector.type?.type?.let {

                    // Connectors with a missing type, or a type that getConnectorType does not
                    // resolve, are skipped without a row.
                    ConnectorType.getConnectorType(it)?.let { connectorType ->

                        var amountConnectorText = carContext.resources
                            .getQuantityString(
                                R.plurals.connector_count,
                                connector.countConnector,
                                connector.countConnector
                            )

                        val connectorNameResId = connectorType.stringId
                        val connectorIcon = CarIcon.Builder(
                            IconCompat.createWithResource(
                                carContext,
                                connectorType.drwIcon
                            )
                        )
                            .setTint(CarColor.PRIMARY)
                            .build()
                        val onConnectorItemClick = ParkedOnlyOnClickListener.create {
                            openConnectorDetail(connector, connectorNameResId, connectorIcon)
                        }
                        // An occupied connector replaces the plural count text with the occupied
                        // label.
                        if (ConnectorStatus.Occupied.statusType == connector.status) {
                            amountConnectorText = carContext.getString(R.string.connector_occupied)
                        }

                        val formatter = CurrencyFormat()
                        // This uses the same price rule as ConnectorDetailScreen. A paid connector
                        // without a price starts from an empty string, so a missing cable then
                        // yields text that begins with " / ".
                        var paidTxt = if (connector.paid)
                            connector.pricing?.price?.let { it ->
                                    carContext.getString(
                                        R.string.price_format,
                                        formatter.format(it)
                                    )
                                } ?: ""
                            else carContext.getString(R.string.free_charging)
                        // Hints are appended in a fixed order: price, then cable not included,
                        // then reserve or queue. For example, a paid, cable-less, available and
                        // reservable connector reads "price / cable not included / reserve
                        // available".
                        if (!connector.hasCable)
                            paidTxt += " / ${carContext.getString(R.string.cable_not_included)}"

                        // Connector available for reserve
                        if (ConnectorStatus.Available.statusType == connector.status) {
                            if (connector.reserve?.canBeReserved == true) {
                                paidTxt += " / ${carContext.getString(R.string.reserve_available)}"
                            }
                        }

                        // Connector available for queue
                        if (ConnectorStatus.Occupied.statusType == connector.status) {
                            // The queue hint needs both flags, whereas the queue row in
                            // ConnectorDetailScreen depends only on enableQueueAtStation.
                            if (connector.reserve?.canBeReserved == true &&
                                connector.reserve?.enableQueueAtStation == true)
                                paidTxt += " / ${carContext.getString(R.string.queue_available)}"
                        }

                        val connectorRow = Row.Builder()
                            .setImage(connectorIcon)

                            .setTitle(
                                "${carContext.getString(connectorNameResId)}" +
                                        " - $amountConnectorText"
                            )
                            .addText(paidTxt)
                            .setOnClickListener(onConnectorItemClick)
                            .build()
                        itemListBuilder.addItem(connectorRow)
                    }
                }
            }
        }

        return ListTemplate.Builder().apply {
            setSingleList(itemListBuilder.build())
            // The count sums every connector, including rows that were filtered or skipped. For
            // example, counts of 2 and 1 plus a 3 on a connector with another status give the
            // title followed by " 6".
            setTitle(
                carContext.getText(R.string.location_title).toString() +
                        " ${locationDetailResponse.data.connectors.orEmpty().sumOf { it.countConnector }}"
            )
            setHeaderAction(Action.BACK)
        }.build()
    }

    private fun openConnectorDetail(
        connector: Connector,
        connectorNameResId: Int,
        connectorIcon: CarIcon
    ) {
        // Each tap pushes a new detail screen, and the address is formatted at the moment of the
        // tap.
        screenManager.push(
            ConnectorDetailScreen(
                carContext,
                connector,
                locationDetailResponse.data.address.formatAddress(),
                distanceSpan,
                connectorNameResId,
                connectorIcon,
                navigationIntent
            )
        )
    }

    private fun buildNoLocationMessage(): Template{
        // The title uses the same summed count as the list, even though no connectors are shown.
        return MessageTemplate.Builder(carContext.getText(R.string.location_unavailable))
            .setTitle(
                carContext.getText(R.string.location_title).toString() +
                        " ${locationDetailResponse.data.connectors.orEmpty().sumOf { it.countConnector }}"
            )
            .setHeaderAction(Action.BACK)
            .setIcon(CarIcon.ALERT)
            .build()

    }
}
