/*
 * Handles the login response on the verification screen. When the response carries login data, it
 * saves the token and folder to AppConfig, sets the token as the Authorization header on
 * ApiClient, then opens NavigationActivity and finishes the verification screen. When the data is
 * null, nothing happens and the user stays on the screen.
 */
package app.ui.handlers;

import android.content.Intent;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.OauthLoginResponse;
import com.cyriria.intelligentplatform.ui.NavigationActivity;
import com.cyriria.intelligentplatform.ui.VerificationCodeActivity;

import app.network.ApiClient;
import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final VerificationCodeActivity activity;

    @Override
    public final Object invoke(Object input) {
        BaseData response;
        OauthLoginResponse loginResponse;
        Unit result;
        response = (BaseData) input;
        loginResponse = (OauthLoginResponse) response.getData();
        if (null != loginResponse) {
            String token = loginResponse.getToken();
            String folder = loginResponse.getFolder();
            VerificationCodeActivity owner = this.activity;
            AppConfig.Companion.getInstance().storage(new StorageUpdateAction(token, folder));
            // The header is set before the next screen starts, so its first requests already carry
            // the token; the token is sent as is, with no scheme prefix.
            ApiClient.Companion.getInstance().setHeader("Authorization", loginResponse.getToken());
            Intent intent = new Intent(owner, NavigationActivity.class);
            // New task with a cleared back stack
            intent.setFlags(268468224);
            owner.startActivity(intent);
            owner.finish();
        }
        result = Unit.INSTANCE;
        return result;
    }

    public LoginResultHandler(VerificationCodeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
