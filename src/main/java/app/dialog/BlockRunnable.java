/*
 * Adapts a Kotlin no-argument function to the popup library's confirm listener, so a popup's
 * confirm action can run caller code.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;

public final class BlockRunnable implements com.lxj.xpopup.interfaces.OnConfirmListener {
    public final int type;
    public final Function0 block;

    public BlockRunnable(Function0 block, int type) {
        this.type = type;
        this.block = block;
    }

    @Override
    public final void b() {
        // Every branch, including default, invokes block once, so the type passed in never changes
        // what runs.
        switch (this.type) {
            case 0:
                this.block.invoke();
                return;
            case 1:
                this.block.invoke();
                return;
            case 2:
                this.block.invoke();
                return;
            default:
                this.block.invoke();
                return;
        }
    }
}
