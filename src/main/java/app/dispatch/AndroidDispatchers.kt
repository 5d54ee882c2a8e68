/*
 * Builds a main-thread coroutine dispatcher whose Handler runs on the main Looper in async mode,
 * made through createAsyncHandler; if building it throws, main stays null.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import annotations.TransactionClient
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

@Volatile
private var choreographer: Choreographer? = null

@JvmField
val main: HandlerDispatcher? = try {
    HandlerContext(
        createAsyncHandler(Looper.getMainLooper(), true)
    )
} catch (e: Throwable) {
    // Any Throwable, including createAsync being absent, leaves main null instead of failing
    // initialization.
    null
}

@TransactionClient
fun createAsyncHandler(looper: Looper, async: Boolean): Handler {
    if (async) {
        // Handler.createAsync is looked up by reflection
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        // createAsync is static, so the receiver passed to invoke is null.
        return method.invoke(null, looper) as Handler
    }
    return Handler(looper)
}
