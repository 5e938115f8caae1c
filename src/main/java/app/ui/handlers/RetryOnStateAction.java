/*
 * Watches the upload state of the photo at index in list. On Error it calls onFailure; on Success
 * it reports index through callback, then calls uploadPhoto for index + 1 with the same owner,
 * keyword, list and callbacks, so the photos upload one after another. Every other state is
 * ignored.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.StateLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Upload state handler: on success reports the index and uploads the next photo, on error calls the failure callback.
 */
public final class RetryOnStateAction extends Lambda implements Function1 {

    public final Function1<Integer, Unit> callback;
    public final Function0<Unit> onFailure;
    public final int index;
    public final List<String> list;
    public final PhotoAlbumLocalFragment owner;
    public final String keyword;

    @Override
    public final Object invoke(Object v) {
        StateLiveData.State upCallback = (StateLiveData.State) v;
        Intrinsics.checkNotNullParameter(upCallback, "it");

        switch (upCallback) {
            case Error:
                // No next upload is started on this path, so the chain ends at the failed photo.
                onFailure.invoke();
                break;
            case Success:
                // If index 2 succeeds, callback receives 2 and the next upload starts at 3; the
                // callback runs before that next upload starts.
                int uploadIndex = index;
                callback.invoke(uploadIndex);
                PhotoAlbumLocalFragment.uploadPhoto(uploadIndex + 1, owner, keyword, list, onFailure, callback);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public RetryOnStateAction(int index, PhotoAlbumLocalFragment owner, String keyword, List list, Function0 onFailure, Function1 callback) {
        super(1);
        this.index = index;
        this.callback = callback;
        this.owner = owner;
        this.keyword = keyword;
        this.list = list;
        this.onFailure = onFailure;
    }
}
