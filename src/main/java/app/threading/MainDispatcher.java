package app.threading;

import android.os.Looper;

import androidx.datastore.preferences.protobuf.o_2;

public final class MainDispatcher extends o_2 {

    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(0);

    /**
     * Builds the main-looper handler lazily. The second null check under the lock means concurrent
     * first calls create only one handler.
     */
    public final void postToMain(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
    }

    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile MainDispatcher instance;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    /**
     * Double-checked singleton: the lock is taken only while no instance exists yet.
     */
    public static MainDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainDispatcher.class) {
            if (instance == null) {
                instance = new MainDispatcher();
            }
        }
        return instance;
    }
}
