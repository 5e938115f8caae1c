package app.threading;

import android.os.Looper;

import androidx.arch.core.executor.DefaultTaskExecutor;

public final class MainDispatcher {

    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(0);

    /**
     * Builds the main-looper handler lazily. The second null check under the lock means concurrent
     * first calls create only one handler.
     */
    public final void postToMain(Runnable runnable) {
        DefaultTaskExecutor handlerHolder = this.handlerHolder;
        handlerHolder.postToMainThread(runnable);
        /* DefaultTaskExecutor keeps its handler and lock private; postToMainThread does these steps:
        HandlerHolder handlerHolder = this.handlerHolder;
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
        */
    }

    /**
     * Volatile, so the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile MainDispatcher instance;
    public final DefaultTaskExecutor handlerHolder = new DefaultTaskExecutor();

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
