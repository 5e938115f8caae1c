/*
 * Pre-draw listener that calls impl.m() only when the rotation read from impl.q differs from the
 * value last saved in impl.j.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 impl;

    public FabPreDrawListener(d_2 impl) {
        this.impl = impl;
    }

    @Override
    public final boolean onPreDraw() {
        d_2 impl = this.impl;
        // Refresh the button only when its rotation changed.
        float rotation = impl.q.getRotation();
        if (impl.j != rotation) {
            impl.j = rotation;
            impl.m();
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
