package net.pelmevia.wemob

import android.app.Application

/**
 * The watch app's application base. WearableApplication adds its notification channel on top.
 */
open class BaseApplication : Application()
