/*
 * Handles the result of sending an email verification code. When the result's data is true, it
 * shows a short toast and opens VerificationCodeActivity with the entered email address; null or
 * false data does nothing.
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Intent;
import android.widget.Toast;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.databinding.ActivityEmailLoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailCodeSentHandler extends Lambda implements Function1 {
    public final EmailLoginActivity activity;

    public EmailCodeSentHandler(EmailLoginActivity emailLoginActivity) {
        super(1);
        this.activity = emailLoginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) ((BaseData) obj).getData();
        if (bool != null && bool.booleanValue()) {
            EmailLoginActivity emailLoginActivity = this.activity;
            Toast.makeText(emailLoginActivity, emailLoginActivity.getString(R.string.a_verification_code_has_been_sent), 0).show();
            Intent intent = new Intent(emailLoginActivity, VerificationCodeActivity.class);
            // The address is read from the email field when the result arrives, not when the
            // request was sent, so any edit made in between is what gets passed on as
            // emailAddress.
            intent.putExtra("emailAddress", ((ActivityEmailLoginBinding) emailLoginActivity.getBinding()).etvEmail.getText().toString());
            emailLoginActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
