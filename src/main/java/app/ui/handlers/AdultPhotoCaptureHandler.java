/*
 * Handles a captured bitmap for the adult brush stream screen. It saves the bitmap to a file,
 * records it as a photo in the account store, refreshes the view model's filtered list, schedules
 * an upload job and starts a take-photo animation coroutine. When BitmapSaver.saveBitmap returns
 * null, nothing after the save runs, so the store, the upload queue and the screen stay unchanged.
 * The activity must have mStreamSelf set before a successful capture; otherwise the handler throws
 * after the file is written and before anything is recorded.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import androidx.lifecycle.LifecycleOwnerKt;
import app.image.BitmapSaver;
import timber.log.Timber;
import util.WebPageLauncher;
import app.viewmodel.coroutine.AddPhotoToStorage;
import com.cyriria.intelligentplatform.component.workmanager.UploadPhotoTask;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;
import com.cyriria.intelligentplatform.viewmodel.AdultBrush2StreamViewModel;
import config.persistence.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stream.StreamClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * A one-argument Kotlin function object tied to one activity; it is invoked with the captured
 * Bitmap and always returns Unit.
 */
public final class AdultPhotoCaptureHandler extends Lambda implements Function1 {
    public final AdultBrush2StreamActivity activity;

    public AdultPhotoCaptureHandler(AdultBrush2StreamActivity adultBrush2StreamActivity) {
        super(1);
        this.activity = adultBrush2StreamActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap)value;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        AdultBrush2StreamActivity adultBrush2StreamActivity = this.activity;
        // The save target is whatever WebPageLauncher.c returns for the activity; a null file
        // skips the whole body.
        File file = BitmapSaver.saveBitmap(bitmap, WebPageLauncher.c(adultBrush2StreamActivity));
        if (file != null) {
            Timber.Tree logger = Timber.tag("HARDWARE_RUNNING");
            // Priority 4 is Android's Log.INFO level; the activity's log tag is written in front
            // of the take_photo_success message.
            logger.log(4, "%s take_photo_success", new Object[]{adultBrush2StreamActivity.getLogTag()});
            AdultBrush2StreamViewModel viewModel = adultBrush2StreamActivity.getViewModel();
            String logTag = adultBrush2StreamActivity.getLogTag();
            StreamClient streamClient = adultBrush2StreamActivity.mStreamSelf;
            // mStreamSelf is late-initialised; if it is unset this throws
            // UninitializedPropertyAccessException, leaving the saved file on disk with no stored
            // record and no upload.
            if (streamClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
                throw null;
            }
            String uuid = streamClient.uuid;
            Intrinsics.checkNotNullExpressionValue(uuid, "mStreamSelf.uuid");
            String filePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(filePath, "it.absolutePath");
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(logTag, "wifiName");
            // The record holds the view model's current optionFilter, the activity's log tag, the
            // stream client's uuid, the capture time in epoch milliseconds and the file's absolute
            // path.
            PhotoInfoImplV1 photo = new PhotoInfoImplV1(viewModel.optionFilter, logTag, uuid, System.currentTimeMillis(), filePath);
            Lazy lazyStore = AppConfig.instanceLazy;
            // The store update comes before filterPhotosByOption, so the refresh runs only after
            // the new record has been stored.
            AppConfig.AccountStore.get().update(new AddPhotoToStorage(photo));
            viewModel.filterPhotosByOption();
            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = builder.build();
            // The upload runs only while a network is connected; retries back off linearly,
            // starting from WorkManager's minimum backoff delay.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UploadPhotoTask.class).setConstraints(constraints).setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, androidx.work.WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS).build();
            // With unique name imageUpload and KEEP, an unfinished job of that name is kept and
            // this request is dropped, so repeated captures do not each queue their own worker.
            androidx.work.WorkManager.getInstance(adultBrush2StreamActivity).enqueueUniqueWork("imageUpload", androidx.work.ExistingWorkPolicy.KEEP, workRequest);
            // The animation runs in the activity's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(adultBrush2StreamActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdultBrushTakePhotoAnimCoroutine(adultBrush2StreamActivity, null));
        }
        return Unit.INSTANCE;
    }
}
