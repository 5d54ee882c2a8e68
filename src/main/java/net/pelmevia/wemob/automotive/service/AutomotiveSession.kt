package net.pelmevia.wemob.automotive.service

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.lifecycle.DefaultLifecycleObserver
import net.pelmevia.wemob.automotive.ui.MainMapScreen

/**
 * Session entry point for the automotive application, it opens the [MainMapScreen].
 */
class AutomotiveSession : Session(), DefaultLifecycleObserver {

    override fun onCreateScreen(intent: Intent): Screen {

        // Lifecycle ignores a repeated addObserver of the same instance, so calling this on every
        // onCreateScreen does no harm.
        lifecycle.addObserver(this)

        return MainMapScreen(carContext)

    }

}
