package app.ui.handlers;

import android.graphics.Bitmap;

import com.cyriria.intelligentplatform.component.workmanager.UploadPhotoTask;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import config.persistence.AppConfig;
import helpers.WebPageLauncher;
import utils.BitmapFiles;

/**
 * Handles a captured frame. It saves the bitmap to the photo directory, stores a photo record,
 * queues an upload, plays the capture animation and refreshes the preview.
 */
public final class BitmapArchiveUploadAction extends o7.j_2 implements n7.l_2 {
    public final Y3K2StreamActivity activity;

    public BitmapArchiveUploadAction(Y3K2StreamActivity y3K2StreamActivity) {
        super(1);
        this.activity = y3K2StreamActivity;
    }

    @Override
    public Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        o7.i_2.f(bitmap, "currentBitmap");
        Y3K2StreamActivity y3K2StreamActivity = this.activity;
        File file = BitmapFiles.saveBitmap(bitmap, WebPageLauncher.getPhotoDir(y3K2StreamActivity));
        // A null file means the save failed. Then nothing is logged, stored, queued or refreshed.
        if (file != null) {
            u5.g_2 logger = u5.f_2.b("HARDWARE_RUNNING");
            Object[] objectArr = new Object[1];
            int i = Y3K2StreamActivity.defaultIndex;
            objectArr[0] = y3K2StreamActivity.getDeviceName();
            logger.d(4, "%s take_photo_success", objectArr);
            String archiveName = y3K2StreamActivity.getArchiveName();
            o7.i_2.e(archiveName, "archiveName");
            String deviceName = y3K2StreamActivity.getDeviceName();
            // The device name fills two constructor fields of the record.
            String deviceName2 = y3K2StreamActivity.getDeviceName();
            // Capture time in epoch milliseconds becomes the record's timestamp.
            long currentTimeMillis = System.currentTimeMillis();
            String absolutePath = file.getAbsolutePath();
            o7.i_2.e(absolutePath, "it.absolutePath");
            PhotoInfoImplV1 photoInfoImplV1 = new PhotoInfoImplV1(archiveName, deviceName, deviceName2, currentTimeMillis, absolutePath);
            d7.h_2 instanceLazy = AppConfig.instanceLazy;
            AppConfig.Companion.getInstance().storage(new PhotoStorageAdder(photoInfoImplV1));
            // Upload runs once a network connection is available.
            x1.b_2.a_2 constraintsBuilder = new x1.b_2.a_2();
            constraintsBuilder.a = x1.l_2.CONNECTED;
            x1.b_2 constraints = new x1.b_2(constraintsBuilder);
            x1.m workRequest = new x1.m.a_2(UploadPhotoTask.class).c(constraints).b(TimeUnit.MILLISECONDS).a();
            // Every successful capture enqueues under the same name "imageUpload", with the
            // network-connected constraint built above.
            y1.k_2.b(y3K2StreamActivity).a("imageUpload", workRequest);
            androidx.activity.p_2.u(b0.b_2.u(y3K2StreamActivity), null, 0, new TakePhotoAnimationCoroutine(y3K2StreamActivity, null), 3);
            // Refreshed after the record is stored, so the preview can include the new photo.
            y3K2StreamActivity.refreshAlbumPreview();
        }
        return d7.j_2.a;
    }
}
