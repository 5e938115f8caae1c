package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Follows the popups shown over a banner: the banner pauses while any of them is started and pages on once the
 * last one stops.
 */
public interface BannerLifecycleObserver extends LifecycleEventObserver {
    void startBanner();

    void stopBanner();

    final class DefaultImpls {
        /** The popups that each observer has seen start and not yet stop (one observer is shared by chained popups). */
        private static final Map<BannerLifecycleObserver, Set<LifecycleOwner>> STARTED = new WeakHashMap<>();

        public static void dispatchStateChanged(BannerLifecycleObserver observer, LifecycleOwner owner, Lifecycle.Event event) {
            Set<LifecycleOwner> started = STARTED.computeIfAbsent(observer, key -> new HashSet<>());
            if (event == Lifecycle.Event.ON_START && started.add(owner)) {
                observer.stopBanner();
            } else if (event == Lifecycle.Event.ON_STOP && started.remove(owner) && started.isEmpty()) {
                observer.startBanner();
            }
        }
    }
}
