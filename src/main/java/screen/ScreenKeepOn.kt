package screen

import androidx.appcompat.app.AppCompatActivity
import window.ActivityWindowHelper

/** Keeps the host activity's screen awake while a screen is shown (see ActivityWindowHelper). */
fun AppCompatActivity.keepScreenOn() = ActivityWindowHelper.keepScreenOn(this)

fun AppCompatActivity.releaseScreenOn() = ActivityWindowHelper.releaseScreenOn(this)
