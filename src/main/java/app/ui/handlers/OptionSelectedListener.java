/*
 * Adapts an ArchiveRenameHandler to a one-argument callback: each call checks that the argument is
 * a non-null NameOption, passes it to the handler and returns Unit.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.NameOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectedListener extends Lambda implements Function1 {
    /**
     * The field is typed as a Function1 of NameOption, so the constructor relies on
     * ArchiveRenameHandler being one.
     */
    public final Function1<NameOption, Unit> listener;

    public OptionSelectedListener(ArchiveRenameHandler listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object it) {
        NameOption nameOption = (NameOption)it;
        Intrinsics.checkNotNullParameter(nameOption, "it");
        this.listener.invoke(nameOption);
        return Unit.INSTANCE;
    }
}
