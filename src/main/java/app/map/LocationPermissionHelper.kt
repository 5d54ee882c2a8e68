/*
 * Checks, registers and requests fine location permission for a fragment, then routes the result
 * to a granted or denied callback. registerLocationPermission must run first and stores its
 * launcher in shared companion state. requestFineLocationPermission launches that launcher, and
 * destroying the fragment clears it. Only the latest registration is kept, so a later fragment
 * replaces an earlier one's callbacks.
 */
package app.map

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LocationPermissionHelper {
    companion object {
        /**
         * Shared by every caller; it holds only the most recently registered launcher, or null.
         */
        private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

        fun hasFineLocationPermission(fragment: Fragment): Boolean {
            return ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun isFineLocationDenied(fragment: Fragment): Boolean {
            return ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        }

        fun requestFineLocationPermission() {
            // Throws if nothing has registered yet, or if the registering fragment has been
            // destroyed.
            requestPermissionLauncher?.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) ?: throw IllegalStateException(
                "ActivityResultLauncher não foi registrado corretamente."
            )
        }

        fun registerLocationPermission(
            fragment: Fragment,
            onPermissionGranted: () -> Unit,
            onPermissionDenied: () -> Unit
        ) {
            // registerForActivityResult must be called before the fragment reaches STARTED,
            // otherwise it throws, so call this during early setup.
            val launcher =
                fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                    onPermissionResult(onPermissionGranted, onPermissionDenied, isGranted)
                }
            requestPermissionLauncher = launcher
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // The identity check stops an older fragment's destruction from clearing a
                    // newer fragment's launcher.
                    if (requestPermissionLauncher === launcher) requestPermissionLauncher = null
                }
            })
        }

        private fun onPermissionResult(
            onPermissionGranted: () -> Unit,
            onPermissionDenied: () -> Unit,
            isGranted: Map<String, Boolean>
        ) {
            // If the result map has no entry for fine location, this counts as denied.
            if (isGranted.getOrDefault(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    false
                )
            ) {
                onPermissionGranted.invoke()
            } else {
                onPermissionDenied.invoke()
            }
        }
    }
}
