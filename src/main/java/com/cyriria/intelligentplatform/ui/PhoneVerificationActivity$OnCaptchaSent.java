/*
 * Handles the result of a verification-code request for PhoneVerificationActivity. When the
 * response data is Boolean true, it shows a short toast and starts VerificationCodeActivity with
 * the token, folder, area code and typed phone number. If the data is false or null, nothing
 * happens.
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.databinding.ActivityPhoneVerificationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneVerificationActivity$OnCaptchaSent extends Lambda implements Function1 {
    public final PhoneVerificationActivity activity;

    public PhoneVerificationActivity$OnCaptchaSent(PhoneVerificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object result) {
        // A result that is not a BaseData, or data that is not a Boolean, throws a
        // ClassCastException.
        BaseData bd = (BaseData) result;
        Boolean d = (Boolean) bd.getData();
        if (d != null && d) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, this.activity.getString(R.string.a_verification_code_has_been_sent), 0).show();
            Intent intent = new Intent(this.activity, VerificationCodeActivity.class);
            intent.putExtra("token", (String) this.activity.token.getValue());
            intent.putExtra("folder", (String) this.activity.folder.getValue());
            intent.putExtra("areaCode", this.activity.areaCode);
            // The number is read from the input field when the response arrives, so edits made
            // while the request was pending are what gets passed on.
            intent.putExtra("phoneNumber", ((ActivityPhoneVerificationBinding) this.activity.getBinding()).etvPhone.getText().toString());
            this.activity.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
