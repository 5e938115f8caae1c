/*
 * Builds a bottom confirmation popup and shows it. Only its confirm block talks to the server: it
 * sends a device image delete request for the fragment's archive and one image ID. Loading states
 * go to LoadingStateObserver4, and the result goes through FunctionObserverAdapter to
 * ClearSelectionCallback along with the popup's dismiss function.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.AlbumCloudInfo;
import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;
import com.cyriria.intelligentplatform.widget.DeleteConfirmBottomPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import app.viewmodel.coroutine.DeleteDeviceImageCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Delete button of the cloud image preview: confirms, then deletes that one image (the group's
 * image at index) and reloads the album as a selection delete does.
 */
public final class AlbumImageDeleteAction extends Lambda implements Function0 {
    public final PhotoAlbumCloudFragment fragment;
    public final AlbumCloudInfo cloudInfo;
    /**
     * The image list is read only when the user confirms, not when the action is built, so index
     * must be inside cloudInfo's image list at that moment.
     */
    public final int index;

    public AlbumImageDeleteAction(PhotoAlbumCloudFragment fragment, AlbumCloudInfo cloudInfo, int index) {
        super(0);
        this.fragment = fragment;
        this.cloudInfo = cloudInfo;
        this.index = index;
    }

    @Override
    public Object invoke() {
        PopupInfo options = new PopupInfo();
        options.q = true;
        // The block does not call dismiss itself; it hands it to ClearSelectionCallback, so
        // closing the popup is left to the result handler.
        BasePopupView popup = new DeleteConfirmBottomPopup(fragment.requireContext(), 1, (Function0<Unit> dismiss) -> {
            PhotoAlbumViewModel viewModel = fragment.getViewModel();
            // String.valueOf turns the image's ID into the text form the request takes; the
            // archive ID comes from the fragment's archiveInfo.
            DeleteDeviceImageReqParam request = new DeleteDeviceImageReqParam(fragment.archiveInfo.getArchiveID(), String.valueOf(cloudInfo.getImages().get(index).getImageID()));
            viewModel.launchST(new DeleteDeviceImageCoroutine(viewModel, request, null)).observeState(fragment, new LoadingStateObserver4(fragment))
                    .observe(fragment, new FunctionObserverAdapter(new ClearSelectionCallback(fragment, dismiss)));
            return Unit.INSTANCE;
        });
        // The options must be attached before show, because the popup is shown straight
        // afterwards.
        popup.popupInfo = options;
        popup.show();
        return Unit.INSTANCE;
    }
}
