/*
 * Executor whose kind 0 posts each task through the shared MainDispatcher to the main thread,
 * while any other kind runs the task at once on the calling thread.
 */
package app.threading;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final int kind;

    public MainThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                MainDispatcher.getInstance().postToMain(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }

}
