package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows a popup shown over a banner: the banner pauses while the popup is started and pages on once it stops.
 */
public interface BannerLifecycleObserver extends LifecycleEventObserver {
    void startBanner();

    void stopBanner();

    final class DefaultImpls {
        public static void dispatchStateChanged(BannerLifecycleObserver observer, LifecycleOwner owner, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                observer.stopBanner();
            } else if (event == Lifecycle.Event.ON_STOP) {
                observer.startBanner();
            }
        }
    }
}
