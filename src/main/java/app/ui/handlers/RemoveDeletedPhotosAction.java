/*
 * A store update that removes from AppConfig's stored photos every entry matched by
 * OrphanPhotoFilter, wrapped in PredicateWrapper for removeIf. PhotoActionHandler applies it after
 * deleting a photo file.
 */
package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveDeletedPhotosAction extends Lambda implements Function1 {
    public static final RemoveDeletedPhotosAction INSTANCE = new RemoveDeletedPhotosAction();

    public RemoveDeletedPhotosAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        // If nothing matches, removeIf leaves the list unchanged.
        appConfig.getStorage().photos.removeIf(new PredicateWrapper(1, OrphanPhotoFilter.INSTANCE));
        return Unit.INSTANCE;
    }
}
