package ok

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/** Blocks screenshots and screen recording of the activity while set. */
fun AppCompatActivity.addSecureFlag() = window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

fun AppCompatActivity.clearSecureFlag() = window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
