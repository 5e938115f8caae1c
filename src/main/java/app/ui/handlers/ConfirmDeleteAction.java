/*
 * Handles the confirm button of the delete popup: it receives the popup's dismiss function, wraps
 * it with the fragment in a DeleteSelectedImagesAction, and passes that action with the fragment's
 * context to WebPageLauncher.launch. Nothing is deleted here; the deletion is left to that action.
 */
package app.ui.handlers;

import android.content.Context;

import util.WebPageLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Delete-confirmation click pipeline:
 *   WebPageLauncher.launch(fragment, requireContext(), DeleteSelectedImagesAction(...))
 */
public final class ConfirmDeleteAction extends Lambda implements Function1 {

    public final PhotoAlbumCloudFragment fragment;

    @Override
    public final Object invoke(Object v) {
        Function0<Unit> confirmPopupDismiss = (Function0<Unit>) v;
        Intrinsics.checkNotNullParameter(confirmPopupDismiss, "confirmPopupDismiss");

        PhotoAlbumCloudFragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is still attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Function0 deleteAction = new DeleteSelectedImagesAction(fragment, confirmPopupDismiss);

        WebPageLauncher.launch(fragment, context, deleteAction);
        return Unit.INSTANCE;
    }

    public ConfirmDeleteAction(PhotoAlbumCloudFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
