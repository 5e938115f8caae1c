/*
 * Storage update that removes from the stored photos list each entry accepted by
 * MissingFileFilter, which PredicateAdapter2 wraps for removeIf.
 */
package app.ui.handlers;

import config.persistence.AppConfig;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the stored photos matched by MissingFileFilter.
 */
public final class ClearPhotosAction extends Lambda implements Function1 {

    public static final ClearPhotosAction INSTANCE = new ClearPhotosAction();

    @Override
    public final Object invoke(Object v) {
        AppConfig config = (AppConfig) v;
        Intrinsics.checkNotNullParameter(config, "$this$storage");
        // The list is edited in place; entries the filter rejects stay, in their original order.
        config.getStorage().photos.removeIf(new PredicateAdapter2(1, MissingFileFilter.INSTANCE));
        return Unit.INSTANCE;
    }

    public ClearPhotosAction() {
        super(1);
    }
}
