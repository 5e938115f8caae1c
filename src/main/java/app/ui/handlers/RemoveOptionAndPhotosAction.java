/*
 * Storage update that removes one name option and every photo tagged with it. nameOptions loses
 * the entries matched by OptionNameMatcher, then photos loses the entries matched by
 * DeleteFileByOptionFilter, which also deletes each matched photo's file.
 */
package app.ui.handlers;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Removes an option and all associated photos.
 */
public final class RemoveOptionAndPhotosAction extends Lambda implements Function1 {

    public final String optionName;

    @Override
    public final Object invoke(Object v) {
        AppConfig config = (AppConfig) v;
        Intrinsics.checkNotNullParameter(config, "$this$storage");
        config.getStorage().nameOptions.removeIf(new PredicateAdapter2(2, new OptionNameMatcher(optionName)));
        // Each file is deleted while removeIf is testing its photo, so the file is already gone by
        // the time the entry leaves the list.
        config.getStorage().photos.removeIf(new PredicateWrapper(0, new DeleteFileByOptionFilter(optionName)));
        return Unit.INSTANCE;
    }

    public RemoveOptionAndPhotosAction(String optionName) {
        super(1);
        this.optionName = optionName;
    }
}
