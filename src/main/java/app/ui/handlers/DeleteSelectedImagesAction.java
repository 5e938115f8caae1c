/*
 * Sends one delete request for the cloud images checked in the current archive. The ids of checked
 * albumImages are joined with commas and paired with the archive id in a
 * DeleteDeviceImageReqParam; DeleteDeviceImageCoroutine then runs through the fragment's view
 * model with LoadingStateObserver4 watching its state, and ClearSelectionCallback receives the
 * result and calls onDismiss.
 */
package app.ui.handlers;

import androidx.lifecycle.LiveData;

import com.cyriria.intelligentplatform.entity.AlbumImage;
import com.cyriria.intelligentplatform.entity.DeleteDeviceImageReqParam;

import app.viewmodel.coroutine.DeleteDeviceImageCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deletes the checked cloud images of the current archive through the view model.
 */
public final class DeleteSelectedImagesAction extends Lambda implements Function0 {

    public final PhotoAlbumCloudFragment fragment;
    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        // Ids are added in list order, so with images 5 and 9 checked the buffer reads "5,9,"
        // before its last character is dropped, giving "5,9".
        StringBuffer checkImageIds = new StringBuffer();

        // Gather selected image IDs
        PhotoAlbumCloudFragment fragment = this.fragment;
        for (AlbumImage albumImage : fragment.albumImages) {
            if (albumImage.isCheck()) {
                checkImageIds.append(albumImage.getImageID()).append(",");
            }
        }
        // Remove trailing comma
        checkImageIds.deleteCharAt(checkImageIds.length() - 1);

        // Build delete request
        String archiveID = fragment.archiveInfo != null ? fragment.archiveInfo.getArchiveID() : null;
        // Throws if archiveInfo or its id is null, so an archive must be loaded before the delete
        // is confirmed.
        Intrinsics.checkNotNull(archiveID);
        DeleteDeviceImageReqParam request = new DeleteDeviceImageReqParam(
                archiveID,
                checkImageIds.toString()
        );

        // Launch delete coroutine via ViewModel
        LiveData deleteResult = fragment.getViewModel().launchST(new DeleteDeviceImageCoroutine(fragment.getViewModel(), request, null))
                .observeState(fragment, new LoadingStateObserver4(fragment));

        // With the fragment as lifecycle owner, results reach ClearSelectionCallback only while
        // the fragment is active and stop once it is destroyed.
        deleteResult.observe(fragment, new FunctionObserverAdapter(new ClearSelectionCallback(fragment, onDismiss)));
        return Unit.INSTANCE;
    }

    public DeleteSelectedImagesAction(PhotoAlbumCloudFragment fragment, Function0<Unit> onDismiss) {
        super(0);
        this.fragment = fragment;
        this.onDismiss = onDismiss;
    }
}
