/*
 * When run, hands a fixed name option to the popup's selection callback. The popup's block
 * property must be assigned first. Otherwise the uninitialized-property exception naming block is
 * thrown, and the option is never delivered.
 */
package app.ui;

import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.widget.ArchivesEditPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameSelectRunnable implements Runnable {
    public final ArchivesEditPopup popup;
    public final NameOption newNameOption;

    public NameSelectRunnable(ArchivesEditPopup popup, NameOption newNameOption) {
        this.popup = popup;
        this.newNameOption = newNameOption;
    }

    @Override
    public final void run() {
        ArchivesEditPopup this_ = this.popup;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        NameOption item = this.newNameOption;
        Intrinsics.checkNotNullParameter(item, "$newNameOption");
        // A null block means it was never assigned. The throw call below raises the exception
        // itself, so the following throw null is never reached.
        Function1<? super NameOption, Unit> function1 = this_.block;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("block");
            throw null;
        }
        function1.invoke(item);
    }
}
