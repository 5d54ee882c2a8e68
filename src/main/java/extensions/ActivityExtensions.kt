package extensions

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/** A short toast over the activity. */
fun AppCompatActivity.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
