/*
 * Adapts a no-argument Kotlin function to the popup library's confirm listener.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

public final class SingleBlockRunnable implements com.lxj.xpopup.interfaces.OnConfirmListener {
    public final int type;
    public final Function0 block;

    public SingleBlockRunnable(Function0 block, int type) {
        this.type = type;
        this.block = block;
    }

    @Override
    public final void b() {
        // Both the zero case and default invoke block once, so type does not affect the outcome.
        switch (this.type) {
            case 0:
                this.block.invoke();
                return;
            default:
                this.block.invoke();
                return;
        }
    }
}
