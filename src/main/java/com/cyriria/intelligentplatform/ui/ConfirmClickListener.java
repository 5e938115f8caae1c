/*
 * Handles a click from a dialog: when the clicked view is the confirm button, it records that the
 * policy was accepted, ticks the agreement box on the email login screen and asks that screen to
 * send the verification code.
 */
package com.cyriria.intelligentplatform.ui;

import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.ActivityEmailLoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmClickListener extends Lambda implements Function1 {
    public final EmailLoginActivity activity;

    public ConfirmClickListener(EmailLoginActivity emailLoginActivity) {
        super(1);
        this.activity = emailLoginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.btn_confirm) {
            EmailLoginActivity emailLoginActivity = this.activity;
            // The box is ticked before sendCaptcha is called because that method sends only when
            // the box is checked.
            emailLoginActivity.agreedPolicy = true;
            ((ActivityEmailLoginBinding) emailLoginActivity.getBinding()).rbtnAgreePolicy.setChecked(emailLoginActivity.agreedPolicy);
            emailLoginActivity.sendCaptcha();
        }
        return Unit.INSTANCE;
    }
}
