/*
 * Builds Handlers whose messages are asynchronous, so Looper sync barriers do not hold them back,
 * and keeps one wrapped around the main looper. On API 28 and up it calls Handler.createAsync by
 * reflection; below that it uses the three-argument constructor with the async flag.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainThreadHandler {
    companion object {
        /**
         * Built once when the class loads; any Throwable from createHandler leaves this null
         * instead of failing class initialization.
         */
        private val mainHandler: MainHandlerWrapper? =
            try {
                MainHandlerWrapper(createHandler(Looper.getMainLooper()))
            } catch (e: Throwable) {
                null
            }

        @Volatile private var choreographer: Choreographer? = null

        // Creates an asynchronous handler through reflection, or a plain one when that is unavailable.
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            val constructor: Constructor<Handler> =
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    )
                } catch (ignored: NoSuchMethodException) {
                    // Only a missing constructor falls back to a plain synchronous Handler; other
                    // reflection errors reach the caller.
                    return Handler(looper)
                }

            // The null callback and the true flag make every message from this handler
            // asynchronous.
            return constructor.newInstance(looper, null, true)
        }
    }
}
