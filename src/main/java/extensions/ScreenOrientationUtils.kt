package extensions

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity

/** Lets a screen turn with the device, or holds it upright. */
object ScreenOrientationUtils {

    fun allow(activity: AppCompatActivity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    fun block(activity: AppCompatActivity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
