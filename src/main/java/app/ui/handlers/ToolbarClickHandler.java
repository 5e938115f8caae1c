/*
 * Dispatches toolbar clicks on the local photo album fragment by view id. Delete opens a bottom
 * confirm popup built with the current selection count. Share either asks for storage permission
 * or shares at once, depending on API level. The AI button opens a report-type chooser. A null
 * view or any other id does nothing and just returns Unit.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.DeleteConfirmBottomPopup;
import com.cyriria.intelligentplatform.widget.SpecifyReportTypePopup;

import com.lxj.xpopup.core.PopupInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToolbarClickHandler extends Lambda implements Function1 {
    public final PhotoAlbumLocalFragment fragment;

    public ToolbarClickHandler(PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(1);
        this.fragment = photoAlbumLocalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view gives a null id, which fails every id test below, so it falls through to the
        // plain return with no popup shown.
        Integer numValueOf = view != null ? Integer.valueOf(view.getId()) : null;
        PhotoAlbumLocalFragment photoAlbumLocalFragment = this.fragment;
        int i = R.id.ibtn_delete;
        if (numValueOf == null || numValueOf.intValue() != i) {
            int i2 = R.id.ibtn_share;
            if (numValueOf == null || numValueOf.intValue() != i2) {
                int i3 = R.id.btn_ai;
                if (numValueOf != null && numValueOf.intValue() == i3) {
                    Context contextRequireContext = photoAlbumLocalFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                    // The report type chosen in the popup goes to NearbyClinicLocationHandler,
                    // which is built on this same fragment.
                    NearbyClinicLocationHandler reportTypeCallback = new NearbyClinicLocationHandler(photoAlbumLocalFragment);
                    PopupInfo popupOptions = new PopupInfo();
                    popupOptions.q = true;
                    Boolean bool = Boolean.FALSE;
                    popupOptions.b = bool;
                    popupOptions.a = bool;
                    BasePopupView specifyReportTypePopup = new SpecifyReportTypePopup(contextRequireContext, reportTypeCallback);
                    specifyReportTypePopup.a_5 = popupOptions;
                    specifyReportTypePopup.v();
                }
                return Unit.INSTANCE;
            }
            // Below API 33 the share goes through the permission launcher for
            // WRITE_EXTERNAL_STORAGE; from 33 on no permission is requested here and
            // shareSelectedPhotos runs at once.
            if (Build.VERSION.SDK_INT < 33) {
                photoAlbumLocalFragment.shareLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                photoAlbumLocalFragment.shareSelectedPhotos();
            }
            return Unit.INSTANCE;
        }
        Context contextRequireContext2 = photoAlbumLocalFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
        // If countLiveData has no value yet, the count defaults to 0 instead of unboxing null;
        // three selected photos would pass 3 to the popup.
        Integer num = (Integer) photoAlbumLocalFragment.countLiveData.getValue();
        if (num == null) {
            num = 0;
        }
        int iIntValue = num.intValue();
        DeleteSelectedPhotosAction deleteConfirmCallback = new DeleteSelectedPhotosAction(photoAlbumLocalFragment);
        PopupInfo popupOptions2 = new PopupInfo();
        popupOptions2.q = true;
        BasePopupView deleteConfirmBottomPopup = new DeleteConfirmBottomPopup(contextRequireContext2, iIntValue, deleteConfirmCallback);
        deleteConfirmBottomPopup.a_5 = popupOptions2;
        deleteConfirmBottomPopup.v();
        return Unit.INSTANCE;
    }
}
