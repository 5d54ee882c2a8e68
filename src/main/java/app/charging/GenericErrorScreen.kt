/*
 * Shows a fixed generic error message with the app icon in the header and a single dismiss action.
 * Tapping dismiss while parked pops this screen off the screen stack, returning to whatever lies
 * beneath it.
 */
package app.charging

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import net.pelmevia.wemob.R

class GenericErrorScreen(carContext: CarContext) : Screen(carContext) {

    /**
     * This action is built once, when the screen is constructed, so its title is read from
     * resources then and is reused by every template.
     */
    private val dismissAction = Action.Builder()
        .setTitle(carContext.getString(R.string.dismiss))
        .setBackgroundColor(CarColor.RED)
        .setOnClickListener(ParkedOnlyOnClickListener.create { finishScreen() }).build()

    private fun buildMessage(): MessageTemplate {
        return MessageTemplate.Builder(carContext.getString(R.string.generic_error))
            .setTitle(carContext.getString(R.string.message_title))
            .setHeaderAction(Action.APP_ICON)
            .addAction(dismissAction)
            .build()
    }

    private fun finishScreen(): Unit {
        screenManager.pop()
    }

    override fun onGetTemplate(): Template {
        return buildMessage()
    }
}
