/*
 * Stateless AppConfig action, shared through INSTANCE, that removes from the album data's photo
 * list each entry accepted by the predicate PredicateAdapter2 builds around
 * PhotoFileMissingFilter, then returns Unit.
 */
package app.ui.handlers;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveFromStorageLambda extends Lambda implements Function1 {
    public static final RemoveFromStorageLambda INSTANCE = new RemoveFromStorageLambda();

    @Override
    public final Object invoke(Object input) {
        AppConfig config;
        Unit result;
        config = (AppConfig) input;
        config.getAlbumData().photos.removeIf(new PredicateAdapter2(1, PhotoFileMissingFilter.INSTANCE));
        result = Unit.INSTANCE;
        return result;
    }

    public RemoveFromStorageLambda() {
        super(1);
    }
}
