package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Starts a banner's paging while its owner is started and stops it when the owner stops.
 */
public interface BannerLifecycleObserver extends LifecycleEventObserver {
    void startBanner();

    void stopBanner();

    final class DefaultImpls {
        public static void dispatchStateChanged(BannerLifecycleObserver observer, LifecycleOwner owner, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                observer.startBanner();
            } else if (event == Lifecycle.Event.ON_STOP) {
                observer.stopBanner();
            }
        }
    }
}
