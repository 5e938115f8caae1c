/*
 * Appends one photo record, captured at construction, to the photos list in AppConfig's storage
 * whenever it is applied as an update to an AppConfig. It returns Unit and does nothing else.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPhotoToStorageAction extends Lambda implements Function1 {
    public final PhotoInfoImplV1 photoInfo;

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        // A null AppConfig throws here, before the storage list is touched.
        Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        appConfig.getStorage().photos.add(this.photoInfo);
        return Unit.INSTANCE;
    }

    public AddPhotoToStorageAction(PhotoInfoImplV1 photoInfoImplV1) {
        super(1);
        this.photoInfo = photoInfoImplV1;
    }
}
