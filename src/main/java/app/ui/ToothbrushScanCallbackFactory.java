/*
 * Kotlin no-argument function that builds a new scan callback for the popup each time it is
 * invoked. Each callback gets its own state holder starting at -1, so state from an earlier scan
 * does not carry into the next one.
 */
package app.ui;

import com.cyriria.intelligentplatform.widget.BTSearchBottomPopup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class ToothbrushScanCallbackFactory extends Lambda implements Function0 {
    public final BTSearchBottomPopup popup;

    public ToothbrushScanCallbackFactory(BTSearchBottomPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        IntRef state = new IntRef();
        state.element = -1;
        return new ToothbrushScanCallback(state, popup);
    }
}
