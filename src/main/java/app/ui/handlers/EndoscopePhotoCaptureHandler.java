/*
 * Handles a captured bitmap for the endoscope stream screen. It saves the bitmap, logs success,
 * stores a photo record with the option name, device uuid and stream uuid, schedules the shared
 * upload job, locks the shutter behind a masking view and reloads the album preview. A null result
 * from BitmapSaver.saveBitmap skips all of this. An unset mStreamSelf throws after the file is
 * written and before anything is stored.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import app.image.BitmapSaver;
import timber.log.Timber;
import util.WebPageLauncher;
import com.cyriria.intelligentplatform.component.workmanager.UploadPhotoTask;
import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity;
import config.persistence.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stream.StreamClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class EndoscopePhotoCaptureHandler extends Lambda implements Function1 {
    public final EndoscopeStreamActivity activity;

    public EndoscopePhotoCaptureHandler(EndoscopeStreamActivity endoscopeStreamActivity) {
        super(1);
        this.activity = endoscopeStreamActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap)value;
        Intrinsics.checkNotNullParameter(bitmap, "it");
        EndoscopeStreamActivity endoscopeStreamActivity = this.activity;
        File file = BitmapSaver.saveBitmap(bitmap, WebPageLauncher.c(endoscopeStreamActivity));
        if (file != null) {
            Timber.Tree logger = Timber.tag("HARDWARE_RUNNING");
            // Logged at priority 4, Android's Log.INFO level, under the HARDWARE_RUNNING tag with
            // the device uuid in front.
            logger.log(4, "%s take_photo_success", new Object[]{endoscopeStreamActivity.getDeviceUuid()});
            String optionName = endoscopeStreamActivity.optionName;
            String deviceUuid = endoscopeStreamActivity.getDeviceUuid();
            StreamClient streamClient = endoscopeStreamActivity.mStreamSelf;
            if (streamClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
                throw null;
            }
            String uuid = streamClient.uuid;
            // Intrinsics.checkNotNull throws NullPointerException when the stream client has no
            // uuid, so a record is never built without one.
            Intrinsics.checkNotNull(uuid);
            long currentTimeMillis = System.currentTimeMillis();
            String filePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(filePath, "jpgFile.absolutePath");
            // Field order is option name, device uuid, stream uuid, capture time in epoch
            // milliseconds, then the absolute path.
            PhotoInfoImplV1 photo = new PhotoInfoImplV1(optionName, deviceUuid, uuid, currentTimeMillis, filePath);
            Lazy lazyStore = AppConfig.instanceLazy;
            // The store update comes before loadAlbumPreview below, so the preview is reloaded
            // only after this record has been stored.
            AppConfig.AccountStore.get().update(new AddPhotoToStorageAction2(photo));
            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = builder.build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UploadPhotoTask.class).setConstraints(constraints).setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, androidx.work.WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS).build();
            // The unique name imageUpload with KEEP means an unfinished upload job of that name is
            // kept and this request is discarded.
            androidx.work.WorkManager.getInstance(endoscopeStreamActivity).enqueueUniqueWork("imageUpload", androidx.work.ExistingWorkPolicy.KEEP, workRequest);
            ((ActivityStreamBinding)endoscopeStreamActivity.getBinding()).ibtnTakePhoto.setClickable(false);
            ((ActivityStreamBinding)endoscopeStreamActivity.getBinding()).vMasking.setVisibility(View.VISIBLE);
            // The shutter is disabled and vMasking is shown just above this line. An h_2 built
            // with code 9 and the activity is posted to run 100 ms later on the calling thread's
            // Looper.
            new Handler().postDelayed(new androidx.activity.h_2(9, endoscopeStreamActivity), 100L);
            endoscopeStreamActivity.loadAlbumPreview();
        }
        return Unit.INSTANCE;
    }
}
