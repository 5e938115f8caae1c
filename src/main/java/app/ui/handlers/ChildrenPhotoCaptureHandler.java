/*
 * Handles a captured bitmap for the children brush stream screen. It saves the bitmap, stores a
 * photo record, schedules the shared upload job, locks the shutter behind a masking view and
 * refreshes the album thumbnail. After storing, it rebuilds the activity's photos list from every
 * stored photo whose option name matches the activity's optionName, and the album button shows the
 * first of these or an icon. When BitmapSaver.saveBitmap returns null, none of this happens.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import actions.PopupCallbackAction;
import app.image.BitmapSaver;
import util.WebPageLauncher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.component.workmanager.UploadPhotoTask;
import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.ui.ChildrenBrushStreamActivity;
import config.persistence.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ChildrenPhotoCaptureHandler extends Lambda implements Function1 {
    public final ChildrenBrushStreamActivity activity;

    public ChildrenPhotoCaptureHandler(ChildrenBrushStreamActivity childrenBrushStreamActivity) {
        super(1);
        this.activity = childrenBrushStreamActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap = (Bitmap)value;
        Intrinsics.checkNotNullParameter(bitmap, "currentBitmap");
        ChildrenBrushStreamActivity childrenBrushStreamActivity = this.activity;
        File file = BitmapSaver.saveBitmap(bitmap, WebPageLauncher.c(childrenBrushStreamActivity));
        if (file != null) {
            String optionName = childrenBrushStreamActivity.optionName;
            Lazy configLazy = childrenBrushStreamActivity.configLazy;
            String filePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(filePath, "it.absolutePath");
            // The second and third record fields both take configLazy's value; the Lazy computes
            // it on first access and returns the same value afterwards.
            PhotoInfoImplV1 photo = new PhotoInfoImplV1(optionName, (String)configLazy.getValue(), (String)configLazy.getValue(), System.currentTimeMillis(), filePath);
            Lazy lazyStore = AppConfig.instanceLazy;
            // The record is stored before the filtering below, so the rebuilt list reads a store
            // that already holds this photo.
            AppConfig.AccountStore.get().update(new AddPhotoToStorageAction(photo));
            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = builder.build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UploadPhotoTask.class).setConstraints(constraints).setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, androidx.work.WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS).build();
            // This uses the same unique name and KEEP policy as the adult and endoscope handlers,
            // so an unfinished imageUpload job is kept and this request is discarded.
            androidx.work.WorkManager.getInstance(childrenBrushStreamActivity).enqueueUniqueWork("imageUpload", androidx.work.ExistingWorkPolicy.KEEP, workRequest);
            ((ActivityStreamBinding)childrenBrushStreamActivity.getBinding()).ibtnTakePhoto.setClickable(false);
            ((ActivityStreamBinding)childrenBrushStreamActivity.getBinding()).vMasking.setVisibility(View.VISIBLE);
            // The shutter is made unclickable and vMasking is shown just above this line. A
            // PopupCallbackAction with code 4 then runs 100 ms later on the Looper of the calling
            // thread, which new Handler() with no argument requires that thread to have.
            new Handler().postDelayed(new PopupCallbackAction(4, childrenBrushStreamActivity), 100L);
            ArrayList<PhotoInfoImplV1> list = AppConfig.AccountStore.get().getAccount().photos;
            ArrayList iterable = new ArrayList();
            // Keeps photos whose getOptionName equals optionName, where Intrinsics.areEqual counts
            // two nulls as equal. For example, stored options A, B, A with optionName A leave two
            // entries in stored order.
            for (Object element : list) {
                PhotoInfoImplV1 photoInfoImplV1 = (PhotoInfoImplV1)element;
                if (Intrinsics.areEqual(photoInfoImplV1.getOptionName(), childrenBrushStreamActivity.optionName)) {
                    iterable.add(element);
                }
            }
            // The activity receives a new ArrayList; the store's own list is not modified.
            childrenBrushStreamActivity.photos = iterable;
            // The album button shows the first of photos, or the ic_image
            // drawable when no photo matches.
            RequestBuilder glideBuilder = !childrenBrushStreamActivity.photos.isEmpty() ? Glide.with(childrenBrushStreamActivity).load(((PhotoInfoImplV1)CollectionsKt.first(childrenBrushStreamActivity.photos)).getFilePath()) : (RequestBuilder)Glide.with(childrenBrushStreamActivity).load(Integer.valueOf(R.drawable.ic_image)).centerCrop();
            // Only the icon request gets centerCrop; the photo path is loaded with no added
            // transformation.
            glideBuilder.into(((ActivityStreamBinding)childrenBrushStreamActivity.getBinding()).ivAlbum);
        }
        return Unit.INSTANCE;
    }
}
