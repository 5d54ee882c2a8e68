/*
 * Builds a detail pane for one charging connector, showing its price, whether a cable is included
 * and, depending on its status, a reservation row or a queue row, plus a navigate action.
 * onGetTemplate derives all texts from the stored Connector on every call, adds them as rows to a
 * Pane, and wraps the pane in a PaneTemplate titled with the connector name and power. The
 * navigate action hands the navigationIntent given by the caller to startCarApp, and it only fires
 * while the car is parked.
 */
package app.charging

import android.content.Intent
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import net.pelmevia.wemob.commons.model.ConnectorStatus
import net.pelmevia.wemob.commons.services.wemob.model.location.Connector
import net.pelmevia.wemob.R
import currency.CurrencyFormat

class ConnectorDetailScreen(
    carContext: CarContext,
    private val connector: Connector,
    private val address: String,
    private val distanceSpan: DistanceSpan,
    private val connectorNameStringId: Int,
    private val connectorIcon: CarIcon,
    private val navigationIntent: Intent
) : Screen(carContext) {

    override fun onGetTemplate(): Template {
        val formatter = CurrencyFormat()
        // A paid connector with no pricing or no price shows an empty string in the price row, not
        // a placeholder. A free connector shows the free-charging text whatever pricing holds.
        val paidTxt = if (connector.paid)
            connector.pricing?.price?.let { it ->
                carContext.getString(
                    R.string.price_format,
                    formatter.format(it)
                )
            } ?: ""
        else carContext.getString(R.string.free_charging)
        val hasCableTxt = if (connector.hasCable) carContext.getString(R.string.cable_included)
        else carContext.getString(R.string.cable_not_included)

        // A null reserve counts as not reservable. The same null check below makes
        // enableQueueAtStation count as false.
        val canBeReservedFromApp = connector.reserve?.canBeReserved ?: false
        // This holds the queue-at-station text, and it is shown only in the row for occupied
        // connectors.
        val canBeReservedTxt =
            if (connector.reserve?.enableQueueAtStation == true) carContext.getString(R.string.queue_enabled) else
                carContext.getString(R.string.queue_disabled)

        // This holds the reservation text, and it is shown only in the row for available
        // connectors.
        val queueTxt = if (canBeReservedFromApp)
                carContext.getString(R.string.reserve_enabled)
            else
                carContext.getString(R.string.reserve_disabled)

        val itemListBuilder = Pane.Builder()
        // The navigate action is always added first, before the rows, whatever the connector's
        // status.
        itemListBuilder.addAction(
            Action.Builder()
                .setTitle(carContext.getString(R.string.navigate))
                .setIcon(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_navigate
                        )
                    ).build()
                )
                .setBackgroundColor(CarColor.RED)
                .setOnClickListener(ParkedOnlyOnClickListener.create {
                    navigate()
                })
                .build()
        )

        itemListBuilder.addRow(
            Row.Builder()
                .setImage(connectorIcon)
                .setTitle(carContext.getString(R.string.price_title))
                .addText(paidTxt)
                .build()
        )
        itemListBuilder.addRow(
            Row.Builder()
                .setImage(
                    CarIcon.Builder(
                        IconCompat.createWithResource(
                            carContext,
                            R.drawable.ic_cable
                        )
                    ).build()
                )
                .setTitle(hasCableTxt)
                .build()
        )

        // The status is compared against the raw status values. A connector whose status is
        // neither available nor occupied gets neither row, so its pane holds only the price and
        // cable rows.
        if (connector.status == ConnectorStatus.Available.statusType) {
            itemListBuilder.addRow(
                Row.Builder()
                    .setImage(
                        CarIcon.Builder(
                            IconCompat.createWithResource(
                                carContext,
                                R.drawable.ic_reserve
                            )
                        ).build()
                    )
                    .setTitle(queueTxt)
                    .build()
            )
        }

        if (connector.status == ConnectorStatus.Occupied.statusType) {
            itemListBuilder.addRow(
                Row.Builder()
                    .setImage(
                        CarIcon.Builder(
                            IconCompat.createWithResource(
                                carContext,
                                R.drawable.ic_queue
                            )
                        ).build()
                    )
                    .setTitle(canBeReservedTxt)
                    .build()
            )
        }

        // The title joins the name resource with the power's toString. For example, a name of
        // "Type 2" and a power of 22 give "Type 2 (22)", and no unit is added.
        return PaneTemplate.Builder(itemListBuilder.build())
                        .setTitle(carContext.getString(connectorNameStringId) + " (" + connector.power.toString() + ")")
            .setHeaderAction(Action.BACK)
            .build()
    }

    /**
     * The intent is passed through unchanged from LocationDetailScreen.
     */
    private fun navigate() {
        carContext.startCarApp(navigationIntent)
    }

}
