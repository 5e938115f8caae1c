/*
 * Opens the delete confirmation popup for the cloud photo album fragment, passing the current
 * selection count and a ConfirmDeleteAction bound to the same fragment. ViewClickHandler hands it
 * to WebPageLauncher.launch when the delete button is clicked.
 */
package app.ui.handlers;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.widget.DeleteConfirmBottomPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDeleteConfirmLambda extends Lambda implements Function0 {

    public final PhotoAlbumCloudFragment owner;

    @Override
    public final Object invoke() {
        PhotoAlbumCloudFragment fragment;
        Number selectedCount;
        Unit result;
        fragment = this.owner;
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Context context = fragment.requireContext();
        Number currentCount = (Integer) fragment.selectedCountLiveData.getValue();
        // An unset selection LiveData is shown as a count of 0 rather than failing.
        if (null != currentCount) {
            selectedCount = currentCount;
        } else {
            selectedCount = Integer.valueOf(0);
        }
        ConfirmDeleteAction confirmAction = new ConfirmDeleteAction(fragment);
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        BasePopupView popup = new DeleteConfirmBottomPopup(context, selectedCount.intValue(), confirmAction);
        popup.a_5 = options;
        popup.v();
        result = Unit.INSTANCE;
        return result;
    }

    public ShowDeleteConfirmLambda(PhotoAlbumCloudFragment owner) {
        super(0);
        this.owner = owner;
    }
}
