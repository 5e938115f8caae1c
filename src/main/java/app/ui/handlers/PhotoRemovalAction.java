/*
 * A config update that prunes the stored photo list in place, removing every entry whose file no
 * longer exists on disk as judged by MissingPhotoFilter through a PredicateAdapter.
 */
package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoRemovalAction
extends Lambda
implements Function1 {
    public static final PhotoRemovalAction INSTANCE = new PhotoRemovalAction();

    public PhotoRemovalAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AppConfig appConfig = (AppConfig) object;
        appConfig.getStorage().photos.removeIf(new PredicateAdapter(MissingPhotoFilter.INSTANCE));
        return Unit.INSTANCE;
    }
}
