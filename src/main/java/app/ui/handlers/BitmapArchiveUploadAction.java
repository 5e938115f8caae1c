/*
 * Handles a captured frame from the stream screen. It saves the bitmap into the photo directory
 * and records a PhotoInfoImplV1 for the current archive in app storage. It then schedules the
 * background upload, plays the capture animation and refreshes the album preview. If saving
 * returns no file, none of the later steps run.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.cyriria.intelligentplatform.component.workmanager.UploadPhotoTask;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import config.persistence.AppConfig;
import util.WebPageLauncher;
import app.image.BitmapSaver;

public final class BitmapArchiveUploadAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Y3K2StreamActivity activity;

    public BitmapArchiveUploadAction(Y3K2StreamActivity y3K2StreamActivity) {
        super(1);
        this.activity = y3K2StreamActivity;
    }

    @Override
    public Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "currentBitmap");
        Y3K2StreamActivity y3K2StreamActivity = this.activity;
        File file = BitmapSaver.saveBitmap(bitmap, WebPageLauncher.getPhotoDir(y3K2StreamActivity));
        if (file != null) {
            // Priority 4 is android.util.Log.INFO. The message carries the device name, for
            // example "devA take_photo_success".
            timber.log.Timber.Tree logger = timber.log.Timber.tag("HARDWARE_RUNNING");
            Object[] objectArr = new Object[1];
            int i = Y3K2StreamActivity.defaultIndex;
            objectArr[0] = y3K2StreamActivity.getDeviceName();
            logger.log(4, "%s take_photo_success", objectArr);
            String archiveName = y3K2StreamActivity.getOptionName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(archiveName, "archiveName");
            String deviceName = y3K2StreamActivity.getDeviceName();
            String deviceName2 = y3K2StreamActivity.getDeviceName();
            long currentTimeMillis = System.currentTimeMillis();
            String absolutePath = file.getAbsolutePath();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "it.absolutePath");
            // The device name fills both the second and third constructor arguments. The timestamp
            // is the save time in milliseconds, and the path points at the saved file.
            PhotoInfoImplV1 photoInfoImplV1 = new PhotoInfoImplV1(archiveName, deviceName, deviceName2, currentTimeMillis, absolutePath);
            kotlin.Lazy instanceLazy = AppConfig.instanceLazy;
            // The record is added to storage before the work request is created and queued.
            AppConfig.Companion.getInstance().storage(new AddPhotoToStorageAction(photoInfoImplV1));
            // Upload runs once a network connection is available.
            androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
            constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
            androidx.work.Constraints constraints = constraintsBuilder.build();
            // Retries back off linearly from WorkRequest.MIN_BACKOFF_MILLIS (10 seconds), so retry
            // n waits about n times that.
            androidx.work.OneTimeWorkRequest workRequest = new androidx.work.OneTimeWorkRequest.Builder(UploadPhotoTask.class).setConstraints(constraints).setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, androidx.work.WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS).build();
            // With a unique name and KEEP, this new request is dropped while an imageUpload
            // request is still enqueued or running, rather than adding a second upload.
            androidx.work.WorkManager.getInstance(y3K2StreamActivity).enqueueUniqueWork("imageUpload", androidx.work.ExistingWorkPolicy.KEEP, workRequest);
            // The animation coroutine runs in the activity's lifecycle scope and is cancelled if
            // the activity is destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(y3K2StreamActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TakePhotoAnimationCoroutine(y3K2StreamActivity, null));
            y3K2StreamActivity.refreshAlbumPreview();
        }
        return kotlin.Unit.INSTANCE;
    }
}
