package app.version

import android.app.Activity
import unnamed.Toolkit

/** The installed app's version, as the profile screen shows it. */
class AppVersion {

    fun getVersionName(activity: Activity): String = Toolkit.getVersionName(activity)
}
