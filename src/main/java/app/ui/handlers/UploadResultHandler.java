/*
 * Handles a result whose data is an integer. A value of -1 shows a tips popup with the result's
 * description; any other value starts uploading the fragment's checked photos, with that value
 * sent along as text. The upload path shows a loading popup and feeds a progress LiveData,
 * starting at 1, that UploadProgressAction observes. It then hands the file paths to
 * PhotoAlbumLocalFragment.uploadPhoto, beginning at index 0.
 */
package app.ui.handlers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.dialog.FunctionObserver;
import app.dialog.UploadProgressAction;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadResultHandler extends Lambda<Unit> implements Function1<BaseData, Unit> {
    /**
     * The fragment whose context, lifecycle and checkedPhotos this handler uses.
     */
    public final PhotoAlbumLocalFragment fragment;

    public UploadResultHandler(PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(1);
        this.fragment = photoAlbumLocalFragment;
    }

    @Override
    public final Unit invoke(BaseData baseData) {
        Integer num = (Integer) baseData.getData();
        // A null data value skips both branches.
        if (num != null) {
            int intValue = num.intValue();
            PhotoAlbumLocalFragment photoAlbumLocalFragment = this.fragment;
            // The description is shown in a single-button popup titled tips; both listeners are
            // empty, so closing the popup only dismisses it.
            if (intValue == -1) {
                Context requireContext = photoAlbumLocalFragment.requireContext();
                String codeDesc = baseData.getCodeDesc();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.q = true;
                popupInfo.d = Boolean.TRUE;
                popupInfo.m = 1;
                popupInfo.b = popupInfo.a = Boolean.FALSE;
                String string = requireContext.getString(R.string.tips);
                String string2 = requireContext.getString(R.string.got_it);
                com.lxj.xpopup.interfaces.OnConfirmListener cancelAction = () -> {};
                com.lxj.xpopup.interfaces.OnCancelListener confirmAction = () -> {};
                ConfirmPopupView confirmPopup = new ConfirmPopupView(requireContext, R.layout.layout_popup_confirm);
                confirmPopup.B = string;
                confirmPopup.C = codeDesc;
                confirmPopup.D = null;
                confirmPopup.E = "";
                confirmPopup.F = string2;
                confirmPopup.v = confirmAction;
                confirmPopup.w = cancelAction;
                confirmPopup.J = true;
                confirmPopup.popupInfo = popupInfo;
                confirmPopup.show();
            } else {
                // The total is read once from checkedPhotos, so later changes to the selection do
                // not change the total shown.
                int size = photoAlbumLocalFragment.checkedPhotos.size();
                MutableLiveData progressLiveData = new MutableLiveData<>(Integer.valueOf(1));
                Context requireContext2 = photoAlbumLocalFragment.requireContext();
                SubmitSuccessAction submitSuccessAction = new SubmitSuccessAction(photoAlbumLocalFragment);

                PopupInfo popupInfo2 = new PopupInfo();
                Boolean bool = Boolean.FALSE;
                popupInfo2.l = 1;
                popupInfo2.a = bool;
                popupInfo2.b = bool;
                // For example, three photos give the message uploading:1/3, matching the progress
                // value of 1 for the first file.
                String loadingMessage = requireContext2.getString(R.string.uploading) + ":1/" + size;
                LoadingPopupView uploadPopup = new LoadingPopupView(requireContext2);
                uploadPopup.A = loadingMessage;
                uploadPopup.z();

                uploadPopup.v = 2;
                uploadPopup.z();

                uploadPopup.popupInfo = popupInfo2;
                uploadPopup.show();

                UploadProgressAction uploadProgressAction = new UploadProgressAction(uploadPopup, requireContext2, size, progressLiveData, submitSuccessAction);
                // The observer is tied to the fragment's lifecycle, so it stops receiving updates
                // once the fragment is destroyed.
                progressLiveData.observe(photoAlbumLocalFragment, new FunctionObserver(uploadProgressAction));
                ArrayList<PhotoInfoImplV1> checkedPhotos = photoAlbumLocalFragment.checkedPhotos;
                // Paths keep the checked order, which is also the upload order; an empty selection
                // shows uploading:1/0 and uploadPhoto returns at once.
                ArrayList filePaths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(checkedPhotos, 10));
                for (PhotoInfoImplV1 photo : checkedPhotos) {
                    filePaths.add(photo.getFilePath());
                }
                // The integer result, as text, is the string sent with each encoded image.
                String str = String.valueOf(intValue);
                IncrementCounterAction incrementCounterAction = new IncrementCounterAction(progressLiveData);
                // The loading popup goes to the failure callback and the progress LiveData to the
                // per-file callback, both built before the first upload starts.
                PhotoAlbumLocalFragment.uploadPhoto(0, photoAlbumLocalFragment, str, filePaths, new UploadFailedToastLambda(photoAlbumLocalFragment, uploadPopup), incrementCounterAction);
            }
        }
        return Unit.INSTANCE;
    }
}
