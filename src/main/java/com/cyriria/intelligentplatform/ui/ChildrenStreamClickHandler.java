/*
 * Handles clicks on the children's brushing stream photo list, receiving the clicked view and the
 * item position. Delete removes the photo file and its entry at that position, runs
 * ClearPhotosAction on the stored config, and reloads the album button with the first remaining
 * photo or the placeholder. Share launches StreamShareImageCoroutine on the view model and
 * observes its result with NoOpDataConsumer. Other view ids leave everything as it is.
 */
package com.cyriria.intelligentplatform.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.viewmodel.StreamViewModel;

import java.io.File;

import config.persistence.AppConfig;
import app.viewmodel.coroutine.StreamShareImageCoroutine;
import kotlin.jvm.functions.Function2;
import app.ui.handlers.ClearPhotosAction;
import app.ui.handlers.NoOpDataConsumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChildrenStreamClickHandler extends Lambda implements Function2 {

    public final ChildrenBrushStreamActivity activity;

    public ChildrenStreamClickHandler(ChildrenBrushStreamActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object viewArg, Object positionArg) {
        final View view = (View) viewArg;
        // The position arrives boxed as a Number and is unboxed to an int index.
        final int pos = ((Number) positionArg).intValue();
        Intrinsics.checkNotNullParameter(view, "v");
        // Arrow cases don't fall through, so a delete click never also runs the share branch.
        switch (view.getId()) {
            case R.id.ibtn_delete -> {
                final ChildrenBrushStreamActivity activity = this.activity;
                // The file path is read from the entry at pos before that entry is removed.
                // Reversing the two lines would delete the next photo's file. The boolean from
                // delete() is ignored, so the list entry is removed even if the file was already
                // gone.
                new File(((PhotoInfoImplV1) activity.photos.get(pos)).getFilePath()).delete();
                // pos has to be a valid index into photos, or remove throws.
                activity.photos.remove(pos);
                final AppConfig config = AppConfig.AccountStore.getConfig();
                // The edit runs against the stored account config after the in-memory list has
                // already shrunk.
                config.edit(ClearPhotosAction.INSTANCE);
                // Show the remaining photo on the album button, or the placeholder when none is left
                final Object image;
                if (!activity.photos.isEmpty())
                    image = ((PhotoInfoImplV1) kotlin.collections.CollectionsKt.first(activity.photos)).getFilePath();
                else
                    image = R.drawable.ic_image;
                // Glide is bound to the activity, so the load follows the activity's lifecycle.
                final RequestManager requestManager = Glide.with(activity);
                ((RequestBuilder) requestManager.asDrawable()
                        .load(image).centerCrop()).into(((ActivityStreamBinding) activity.getBinding()).ivAlbum);
            }
            case R.id.ibtn_share -> {
                final ChildrenBrushStreamActivity activity = this.activity;
                final int defaultCode = ChildrenBrushStreamActivity.DEFAULT_VALUE;
                final StreamViewModel vm = activity.getViewModel();
                final StreamShareImageCoroutine coroutine = new StreamShareImageCoroutine(vm, null);
                // The share result is observed for the activity's lifecycle through
                // FunctionObserver.
                vm.launch(coroutine).observe(activity, new app.dialog.FunctionObserver(NoOpDataConsumer.INSTANCE));
            }
        }
        return Unit.INSTANCE;
    }
}
