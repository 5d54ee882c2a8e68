/*
 * Registers the car app service: it decides which car hosts may bind to it and starts a new
 * AutomotiveSession for each session the host requests.
 */
package net.pelmevia.wemob.automotive.service

import android.content.pm.ApplicationInfo
import androidx.car.app.CarAppService
import androidx.car.app.R
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator

class AutomotiveService : CarAppService() {

    // Debuggable builds accept every host, other builds only the hosts of the allowlist resource
    override fun createHostValidator(): HostValidator {
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            // Release builds read the allowed hosts from a string-array resource of the car app
            // library.
            HostValidator.Builder(applicationContext)
                .addAllowedHosts(R.array.hosts_allowlist_sample).build()
        }
    }

    override fun onCreateSession(): Session {
        return AutomotiveSession()
    }

}
