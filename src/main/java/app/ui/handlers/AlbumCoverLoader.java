/*
 * Takes a list of album photos and loads a cover image into the activity's album view with Glide.
 * When the list has entries it loads the first photo's file path; when it is empty it loads the
 * bundled image icon, center-cropped.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AlbumCoverLoader extends Lambda implements Function1 {

    public final AdultBrush2StreamActivity activity;

    public AlbumCoverLoader(final AdultBrush2StreamActivity adultBrush2StreamActivity) {
        super(1);
        activity = adultBrush2StreamActivity;
    }

    @Override
    public final Object invoke(final Object p1) {
        // The argument is cast to List without a check, so any other type throws
        // ClassCastException, and the first element must be a PhotoInfoImplV1.
        List list = (List) p1;

        // placeholder icon when the album is empty, otherwise a photo from the list
        (list.isEmpty()
                ? (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(Integer.valueOf(R.drawable.ic_image)).centerCrop()
                : com.bumptech.glide.Glide.with(activity).load(((PhotoInfoImplV1) kotlin.collections.CollectionsKt.first(list)).getFilePath()))
                .into(AdultBrush2StreamActivity.bindingOf(activity).ivAlbum);
        return Unit.INSTANCE;
    }

}
