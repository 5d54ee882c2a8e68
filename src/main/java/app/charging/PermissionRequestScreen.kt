/*
 * Shows a message asking for the permissions passed in, with one grant action. Tapping the action
 * while parked asks the host to request those permissions. The screen pops itself only when the
 * result callback reports that nothing is left to grant.
 */
package app.charging

import android.content.pm.PackageManager
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import net.pelmevia.wemob.R

class PermissionRequestScreen(
    carContext: CarContext,
    private val requestedPermissions: List<String>
) : Screen(carContext) {
    override fun onGetTemplate(): Template {
        return buildPermissionTemplate()
    }

    private fun buildPermissionTemplate() : Template {
        val onClickListener = ParkedOnlyOnClickListener.create { requestPermissions() }
        val action = Action.Builder()
            .setTitle(carContext.getString(R.string.grant_permissions))
            .setBackgroundColor(CarColor.RED)
            .setOnClickListener(onClickListener)
            .build()

        return MessageTemplate
            .Builder(carContext.getString(R.string.permission_request))
            .setTitle(carContext.getString(R.string.message_title))
            .addAction(action)
            .setHeaderAction(Action.APP_ICON).build()
    }

    private fun requestPermissions() {
        // The callback's first list, the granted permissions, is ignored. Only the second list,
        // the permissions still not granted, decides whether the screen closes.
        carContext.requestPermissions(requestedPermissions) {
                _, toGrant ->
            onPermissionsResult(toGrant)
        }
        // The toast runs right after the request is made, without waiting for the result. It
        // appears only on devices without the automotive system feature, and there it tells the
        // user to grant the permissions on the phone.
        if(!carContext.packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)){
            CarToast.makeText(carContext, carContext.getString(R.string.grant_permissions_on_phone),
                CarToast.LENGTH_LONG).show()
        }
    }

    /**
     * If any permission is still ungranted, the screen stays up, and the user can tap grant again.
     */
    private fun onPermissionsResult(toGrant: MutableList<String>) {
        if(toGrant.isEmpty()){
            // all permissions were granted
            screenManager.pop()
        }
    }
}
