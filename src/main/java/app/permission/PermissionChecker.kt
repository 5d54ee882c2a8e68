/*
 * Checks whether a runtime permission is granted for a context and, only when it is not, passes
 * the permission string to an activity-result launcher, whose callback receives the user's answer.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import net.pelmevia.wemob.commons.util.TypeUseMarker

@TypeUseMarker
class PermissionChecker {
    fun hasPermission(
        context: Context,
        permission: String
    ): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermission(
        context: Context,
        permission: String,
        requestPermissionLauncher: ActivityResultLauncher<String>
    ) {
        // When the permission is already granted, no request is launched.
        if (!hasPermission(context, permission)) {
            requestPermissionLauncher.launch(permission)
        }
    }
}
