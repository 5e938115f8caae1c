package permissions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

import com.cyriria.intelligentplatform.widget.ImageViewerPopup;
import com.lxj.xpopup.util.XPermission;

/**
 * Storage permission answer for the image viewer: once granted, the page on screen is saved to the
 * gallery; a refusal changes nothing.
 */
public final class PermissionResultCallback implements XPermission.a_2 {
    public final ImageViewerPopup popup;

    public PermissionResultCallback(ImageViewerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void a() {
        View page = popup.F;
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-page.getScrollX(), -page.getScrollY());
        page.draw(canvas);
        MediaStore.Images.Media.insertImage(popup.getContext().getContentResolver(), bitmap, String.valueOf(System.currentTimeMillis()), null);
    }

    @Override
    public void b() {
    }
}
