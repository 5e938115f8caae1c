/*
 * Handles clicks inside a row of the stream screen's photo list, choosing what to do by the
 * clicked view's ID, with the row position as the second argument. The delete button removes the
 * photo's file and list entry, applies a removal action to the stored account, and reloads the
 * album preview with Glide. The share button launches a share coroutine on the stream view model
 * and observes its result with a no-op action. Clicks on any other view do nothing.
 */
package com.cyriria.intelligentplatform.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.handlers.NoopBaseDataAction;
import app.ui.handlers.PhotoRemovalAction;
import app.viewmodel.coroutine.StreamShareImageCoroutine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.ActivityBrushStreamBinding;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.viewmodel.StreamViewModel;

import config.persistence.AppConfig;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StreamItemClickHandler extends Lambda implements Function2 {
    public final Y3K2StreamActivity activity;

    @Override
    public Object invoke(Object view, Object pos) {
        View view2 = (View) view;
        // The position indexes activity.photoList and must be valid at click time, because both
        // get and remove use it.
        int position = ((Number) pos).intValue();
        int viewId = view2.getId();
        Y3K2StreamActivity stream = activity;
        if (viewId != R.id.ibtn_delete) {
            if (viewId == R.id.ibtn_share) {
                StreamViewModel streamViewModel = stream.getViewModel();

                StreamShareImageCoroutine shareImageCoroutine = new StreamShareImageCoroutine(streamViewModel, null);

                // The share request takes neither the clicked photo nor its position; only the
                // view model is passed in.
                streamViewModel.launch(shareImageCoroutine).observe(stream, new app.dialog.FunctionObserver(NoopBaseDataAction.INSTANCE));
            }
        } else {
            // The file is deleted while the entry at this position still exists to supply its
            // path. File.delete returns false rather than throwing, and the result is not checked,
            // so a missing file does not stop the list update.
            new File(((PhotoInfoImplV1) stream.photoList.get(position)).getFilePath()).delete();

            // remove(int) shifts later photos down by one; for example, removing position 1 from
            // [a, b, c] leaves [a, c].
            stream.photoList.remove(position);

            AppConfig.AccountStore.getInstance().storage(PhotoRemovalAction.INSTANCE);

            // show the remaining photo in the album preview, or the placeholder when none is left
            Object filePath = (!stream.photoList.isEmpty()) ? ((PhotoInfoImplV1) kotlin.collections.CollectionsKt.first(stream.photoList)).getFilePath() : Integer.valueOf(R.drawable.ic_image);

            RequestManager requestManager = Glide.with(stream);

            // asDrawable lets the same request load either a file path string or a drawable
            // resource Integer, which is why filePath is typed Object; centerCrop then fills the
            // album view.
            RequestBuilder requestBuilder = requestManager.asDrawable();
            ((RequestBuilder) requestBuilder.load(filePath).centerCrop()).into(((ActivityBrushStreamBinding) stream.getBinding()).ivAlbum);
        }

        return Unit.INSTANCE;
    }

    public StreamItemClickHandler(Y3K2StreamActivity y3K2StreamActivity) {
        super(2);
        activity = y3K2StreamActivity;
    }
}
