package com.cyriria.intelligentplatform.ui;

import com.cyriria.intelligentplatform.component.workmanager.UploadAppLogTask;
import com.cyriria.intelligentplatform.entity.LaunchConfigResponse;

import java.util.concurrent.TimeUnit;

import config.persistence.AppConfig;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import lang.Unit;
import work.Constraints;
import work.NetworkType;
import workimpl.WorkManagerImpl;

/**
 * Storage edit that applies a launch config response to the saved AppConfig, which is passed in as
 * the argument.
 */
public final class LaunchConfigApplier extends Lambda implements Function1 {

    public final LaunchConfigResponse response;

    public final AdvertisementActivity activity;

    @Override
    public final Object invoke(Object obj) {
        AppConfig storage = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(storage, "$this$storage");
        // Only debugMode 1 queues the log upload. Any other value skips it.
        if (response.getDebugMode() == 1) {
            AdvertisementActivity context = activity;
            Intrinsics.checkNotNullParameter(context, "context");
            // Upload the app log once a network connection is available
            Constraints.Builder builder = new Constraints.Builder();
            builder.a = NetworkType.CONNECTED;
            Constraints constraints = new Constraints(builder);
            x1.m workRequest = new x1.m.a_2(UploadAppLogTask.class).setConstraints(constraints).b(TimeUnit.MILLISECONDS).a();
            WorkManagerImpl.getInstance(context).a("brushCmdLogUpload", workRequest);
        }
        // aroundClinic is copied whether or not debug mode is on.
        storage.aroundClinic = response.getAroundClinic();
        return Unit.INSTANCE;
    }

    public LaunchConfigApplier(LaunchConfigResponse response, AdvertisementActivity activity) {
        super(1);
        this.response = response;
        this.activity = activity;
    }
}
