/*
 * Storage update that drops each photo entry whose file no longer exists, by passing
 * MissingFileFilter2 through PredicateAdapter2 to removeIf on the stored photos list.
 */
package app.ui.handlers;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Removes photos with missing files from the stored data.
 */
public final class RemoveMissingPhotos extends Lambda implements Function1 {

    public static final RemoveMissingPhotos INSTANCE = new RemoveMissingPhotos();

    @Override
    public final Object invoke(Object v) {
        AppConfig config = (AppConfig) v;
        Intrinsics.checkNotNullParameter(config, "$this$storage");
        // Only list entries are removed; no file on disk is touched here.
        config.getStorage().photos.removeIf(new PredicateAdapter2(0, MissingFileFilter2.INSTANCE));
        return Unit.INSTANCE;
    }

    public RemoveMissingPhotos() {
        super(1);
    }
}
