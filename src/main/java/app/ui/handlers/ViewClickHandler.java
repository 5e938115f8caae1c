/*
 * Click handler for the cloud photo album fragment that branches on the clicked view's id. The
 * delete button goes through WebPageLauncher.launch with a ShowDeleteConfirmLambda, and the share
 * button either asks for storage write permission or starts sharing. Any other id, or a null view,
 * does nothing.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.viewmodel.coroutine.PhotoAlbumShareImageCoroutine;
import util.WebPageLauncher;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {

    public final PhotoAlbumCloudFragment owner;

    @Override
    public final Object invoke(Object input) {
        View view = (View) input;
        Integer viewId;
        if (null != view) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        PhotoAlbumCloudFragment fragment = owner;
        if (null == viewId || viewId.intValue() != R.id.ibtn_delete) {
            if (null == viewId || viewId.intValue() != R.id.ibtn_share) {
                if (null != viewId) {
                    viewId.intValue();
                }
            } else if (Build.VERSION.SDK_INT < 33) {
                fragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            } else if (!fragment.albumImages.isEmpty()) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoAlbumShareCoroutine(fragment, null));
                PhotoAlbumViewModel viewModel = fragment.getViewModel();
                // Alongside the fragment coroutine, the view model's share request runs; its
                // result is observed with a no-op action tied to the host activity's lifecycle.
                viewModel.launch(new PhotoAlbumShareImageCoroutine(viewModel, null)).observe(fragment.requireActivity(), new FunctionObserver(NoopBaseDataAction3.INSTANCE));
            }
        } else {
            Context context = fragment.requireContext();
            WebPageLauncher.launch(fragment, context, new ShowDeleteConfirmLambda(fragment));
        }
        return Unit.INSTANCE;
    }

    public ViewClickHandler(PhotoAlbumCloudFragment owner) {
        super(1);
        this.owner = owner;
    }
}
