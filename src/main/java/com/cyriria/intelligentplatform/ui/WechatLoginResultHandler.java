/*
 * Handles the result of a WeChat login request wrapped in BaseData. A null response does nothing.
 * With a response, its token is set as the Authorization header on the shared API client. An
 * account whose active status is 0 goes on to phone verification, carrying its token and folder as
 * extras. Any other status stores the folder token in the account configuration and opens the
 * navigation screen.
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Intent;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.OauthLoginResponse;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.ApiClient;

public final class WechatLoginResultHandler extends Lambda implements Function1 {
    public final WechatLoginActivity activity;

    @Override
    public Object invoke(Object obj) {
        BaseData baseData = (BaseData) obj;
        OauthLoginResponse data = (OauthLoginResponse) baseData.getData();
        if (data != null) {
            // The header is added before branching, so it is already in place on both paths.
            ApiClient.Companion.getInstance().addHeader("Authorization", data.getToken());
            if (data.getActiveStatus() == 0) {
                Intent phoneVerificationIntent = new Intent(activity, PhoneVerificationActivity.class);
                phoneVerificationIntent.putExtra("token", data.getToken());
                phoneVerificationIntent.putExtra("folder", data.getFolder());
                activity.startActivity(phoneVerificationIntent);
            } else {
                AppConfig.AccountStore.getInstance().storage(new FolderTokenUpdateAction(data));
                activity.startActivity(new Intent(activity, NavigationActivity.class));
                // Only this branch finishes the login screen, so pressing back from phone
                // verification returns here.
                activity.finish();
            }
        }

        return Unit.INSTANCE;
    }

    public WechatLoginResultHandler(WechatLoginActivity wechatLoginActivity) {
        super(1);
        activity = wechatLoginActivity;
    }
}
