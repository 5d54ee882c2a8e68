package ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** The activity a view lives in, unwrapping context wrappers; null when there is none. */
object ViewUtils {
    fun getActivity(view: View): Activity? {
        var context: Context? = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
