package status

import androidx.appcompat.app.AppCompatActivity

/**
 * Hides the activity's app bar while a full-screen step (e.g. "password changed") is shown.
 */
fun AppCompatActivity.hideStatus() {
    supportActionBar?.hide()
}

/**
 * Shows the app bar again when the full-screen step is left.
 */
fun AppCompatActivity.showStatus() {
    supportActionBar?.show()
}
