/*
 * Builds main-thread Handlers whose messages are posted asynchronously where the platform allows
 * it. The init block wraps such a handler as a coroutine dispatcher, and any failure there gives
 * null.
 */
package app.util2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher as MainHandlerWrapper
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // 创建主线程 Handler 包装，失败时为 null
        val mainHandler: MainHandlerWrapper? = try {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        } catch (e: Throwable) {
            null
        }
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // API 28 and above provide the static `Handler.createAsync`, called here by reflection
        // with a null receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            // Below API 28, this looks up the (Looper, Callback, boolean) constructor;
            // `Boolean::class.java` is the primitive boolean type, which matches that signature.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.java
            )
        } catch (e: NoSuchMethodException) {
            // If that constructor is missing, a plain Handler is returned, and it does not post
            // asynchronously.
            return Handler(looper)
        }
        // `true` is the async flag, and the callback is null.
        return constructor.newInstance(looper, null, true)
    }
}
