package actions;

import com.cyriria.intelligentplatform.widget.ImageViewerPopup;
import com.cyriria.intelligentplatform.widget.StoragePermissionRequest;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;

/**
 * Image viewer listener; kind 7 (target ImageViewerPopup) is the only one: a long press on a page
 * asks for storage access through StoragePermissionRequest.
 */
public final class ViewerCallback implements OnImageViewerLongPressListener {
    public final int kind;
    public final Object target;

    public ViewerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLongPressed(BasePopupView popupView, int position) {
        new StoragePermissionRequest((ImageViewerPopup) target).invoke(popupView);
    }
}
