/*
 * Storage edit that applies a launch configuration response to AppConfig. When debug mode is 1, it
 * schedules a one-time UploadAppLogTask that needs a connected network. The task uses linear
 * backoff from WorkManager's minimum and is queued as unique work with KEEP, so an upload already
 * queued under that name is not replaced. On every run it copies the around-clinic value into the
 * config.
 */
package com.cyriria.intelligentplatform.ui;

import com.cyriria.intelligentplatform.component.workmanager.UploadAppLogTask;
import com.cyriria.intelligentplatform.entity.LaunchConfigResponse;

import java.util.concurrent.TimeUnit;

import config.persistence.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkManager;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;

public final class LaunchConfigApplier extends Lambda implements Function1 {

    public final LaunchConfigResponse response;

    public final AdvertisementActivity activity;

    @Override
    public final Object invoke(Object obj) {
        AppConfig storage = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(storage, "$this$storage");
        // Any debug mode other than 1 schedules no upload.
        if (response.getDebugMode() == 1) {
            AdvertisementActivity context = activity;
            Intrinsics.checkNotNullParameter(context, "context");
            // Upload the app log once a network connection is available
            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = builder.build();
            // With linear backoff, each retry waits the minimum delay multiplied by the attempt
            // count.
            androidx.work.OneTimeWorkRequest workRequest = new androidx.work.OneTimeWorkRequest.Builder(UploadAppLogTask.class).setConstraints(constraints).setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS).build();
            // KEEP drops this request when unfinished work with the same name already exists.
            WorkManager.getInstance(context).enqueueUniqueWork("brushCmdLogUpload", ExistingWorkPolicy.KEEP, workRequest);
        }
        // Runs whether or not an upload was scheduled.
        storage.aroundClinic = response.getAroundClinic();
        return Unit.INSTANCE;
    }

    public LaunchConfigApplier(LaunchConfigResponse response, AdvertisementActivity activity) {
        super(1);
        this.response = response;
        this.activity = activity;
    }
}
