/*
 * Screen where the user enters a phone number to request a verification code. It reads "token" and
 * "folder" from the launching intent lazily, shows the area code (starting at "86") and hands
 * clicks on the code button and the area-code label to ClickDispatcher and ClickHandler. A result
 * launcher, registered in the constructor, passes returned results to ActivityResultHandler.
 * Back-key events are swallowed.
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResultLauncher;

import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityPhoneVerificationBinding;
import com.cyriria.intelligentplatform.viewmodel.PhoneVerificationViewModel;

import contract.IntentContract;

import ui.click.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import app.widget.ActivityResultHandler;
import app.widget.ClickDispatcher;

public final class PhoneVerificationActivity extends BaseMVVMActivity<ActivityPhoneVerificationBinding, PhoneVerificationViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public final ActivityResultLauncher<Intent> permissionLauncher;
    /**
     * Accepts exactly 11 digits whose first three fall in the listed ranges. For example,
     * "13812345678" matches as "138" plus eight digits, while "12812345678" fails because "12" is
     * not listed.
     */
    public final Regex phoneRegex = new Regex("^(13\\d|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18\\d|19[0-35-9])\\d{8}$");

    /**
     * Mutable and starts as "86". It is shown on tvLocale and later passed to
     * VerificationCodeActivity.
     */
    public String areaCode = "86";

    /**
     * Null when the extra is missing, and nothing here checks for that. folder behaves the same.
     */
    public final Lazy token = LazyKt.lazy(new Function0() {
        public final Object invoke() {
            return PhoneVerificationActivity.this.getIntent().getStringExtra("token");
        }
    });
    public final Lazy folder = LazyKt.lazy(new Function0() {
        public final Object invoke() {
            return PhoneVerificationActivity.this.getIntent().getStringExtra("folder");
        }
    });


    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. Returning true consumes both the down and up events, so the
        // back key cannot leave this screen. Null events fall through to super.
        if (event != null && event.getKeyCode() == 4) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void initView() {
        ((ActivityPhoneVerificationBinding) getBinding()).tvLocale.setText(areaCode);
        ((ActivityPhoneVerificationBinding) getBinding()).btnGetCaptcha.setOnClickListener(new ClickDispatcher(6, PhoneVerificationActivity.this));
        ((ActivityPhoneVerificationBinding) getBinding()).tvLocale.setOnClickListener(new ClickHandler(8, PhoneVerificationActivity.this));
    }

    @Override
    public final void initData() {

    }

    public PhoneVerificationActivity() {
        // Registered during construction because registerForActivityResult must run before the
        // activity reaches STARTED; calling it later throws IllegalStateException.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new IntentContract(), new ActivityResultHandler(4, PhoneVerificationActivity.this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026 areaCode\n        }\n    }");
        permissionLauncher = registerForActivityResult;
    }
}
