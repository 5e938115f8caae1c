/*
 * Storage-update function that prunes the persisted photo list of every entry whose file is gone
 * from disk.
 */
package app.viewmodel.coroutine;

import app.ui.handlers.PredicateAdapter2;

import config.persistence.AppConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemovePhotoFromStorage extends Lambda implements Function1 {

    public static final RemovePhotoFromStorage INSTANCE = new RemovePhotoFromStorage();

    public RemovePhotoFromStorage() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AppConfig storage = (AppConfig) value;
        Intrinsics.checkNotNullParameter(storage, "$this$storage");
        // removeIf tests each photo with MissingFileFilter, wrapped in PredicateAdapter2, so
        // entries whose files exist stay in order.
        storage.getData().photos.removeIf(new PredicateAdapter2(2, MissingFileFilter.INSTANCE));
        return Unit.INSTANCE;
    }
}
