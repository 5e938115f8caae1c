/*
 * Runnable whose behavior is chosen by the int passed in; type 0 stops the current FastBle scan.
 */
package app.dialog;

import com.cyriria.intelligentplatform.widget.ToothbrushPhotoGuidePopup;

public final class DispatchRunnable implements Runnable {
    public final int type;

    public DispatchRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Cancels while holding the BleManager singleton's monitor, so other code that
                // locks the same object cannot run alongside it.
                synchronized (com.clj.fastble.BleManager.getInstance()) {
                    com.clj.fastble.BleManager.getInstance().cancelScan(); return;
                }
            default: {
                int step = ToothbrushPhotoGuidePopup.step;
                return;
            }
        }
    }
}
