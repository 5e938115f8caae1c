/*
 * A Function0 draws the popup's view F into a bitmap, crops a centered square and inserts it into
 * the media store. It then shares the resulting Uri through WebPageLauncher and reports the
 * clicked view and current position to onPositionClick. It writes sharedImageUri on the popup,
 * which the popup's r() later uses for deletion. If the insert returns null, it returns early and
 * neither the share nor the callback runs.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

import kotlin.Unit;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.WebPageLauncher;

public final class SnapshotShareAction extends Lambda implements Function0 {

    public final ImageViewerPopup imageViewerPopup;
    public final View clickedView;

    public SnapshotShareAction(ImageViewerPopup imageViewerPopup, View clickedView) {
        super(0);
        this.imageViewerPopup = imageViewerPopup;
        this.clickedView = clickedView;
    }

    @Override
    public final Object invoke() {
        int i = ImageViewerPopup.REQUEST_CODE;
        ImageViewerPopup popup = imageViewerPopup;

        final View snapshotView = popup.F;
        final Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // A view that has not been laid out is rejected with IllegalStateException before any
        // bitmap is requested at its size.
        if(!ViewCompat.isLaidOut(snapshotView)) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }else {
            Bitmap bitmap = Bitmap.createBitmap(snapshotView.getWidth(), snapshotView.getHeight(), config);
            final Canvas canvas = new Canvas(bitmap);
            // Translating by the negative scroll offsets puts the visible, scrolled region at the
            // canvas origin.
            canvas.translate(-snapshotView.getScrollX(), -snapshotView.getScrollY());
            snapshotView.draw(canvas);

            {
                // 从截图中间裁出一块正方形
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - side / 2, bitmap.getHeight() / 2 - side / 2, side, side);
                // The crop above is a square with the bitmap's shorter side as its side, centered.
                // A 1080x1920 snapshot starts at y = 960 - 540 = 420.
                String insertImage = MediaStore.Images.Media.insertImage(popup.getContext().getContentResolver(), bitmap2, String.valueOf(System.currentTimeMillis()), "Desc");
                // insertImage returns the new entry's content Uri as a string, or null if the
                // insert failed. The current time in milliseconds is used as the title.
                if (insertImage == null) {
                    return Unit.INSTANCE;
                }
                popup.sharedImageUri = Uri.parse(insertImage);
            }

            final Context context = popup.getContext();

            // The popup's Uri is wrapped in a one-element ArrayList, which shareImages receives.
            final Uri[] sharedImageUri = new Uri[1];
            Uri imageUri = popup.sharedImageUri;
            sharedImageUri[0] = imageUri;
            final ArrayList<Uri> imageUrisToShare = new ArrayList<>(Arrays.asList(sharedImageUri));
            WebPageLauncher.shareImages(context, imageUrisToShare);

            View clicked = clickedView;
            final Integer integer = popup.position;
            // This runs after the share request, with the position boxed to fit the Function2
            // signature.
            popup.onPositionClick.invoke(clicked, integer);
        }
        return Unit.INSTANCE;
    }
}
