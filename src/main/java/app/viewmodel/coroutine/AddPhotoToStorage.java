/*
 * Storage-update function that appends one photo to the persisted photo list held by the AppConfig
 * it receives, and returns Unit.
 */
package app.viewmodel.coroutine;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import config.persistence.AppConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddPhotoToStorage extends Lambda implements Function1 {

    public final PhotoInfoImplV1 photo;

    public AddPhotoToStorage(PhotoInfoImplV1 photo) {
        super(1);
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object value) {
        AppConfig storage = (AppConfig) value;
        // A null storage fails here with an exception naming the receiver, before the list is
        // touched.
        Intrinsics.checkNotNullParameter(storage, "$this$storage");
        storage.getData().photos.add(this.photo);
        return Unit.INSTANCE;
    }
}
