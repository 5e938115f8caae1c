/*
 * Verification code screen for phone or email login: the phone number, email, area code, token and
 * folder come from the launching Intent. A 60-second CountDownTimer keeps the get-code button
 * disabled until it ends. Once four characters are entered, the code goes to an SMS check when a
 * phone number is present and to an email check otherwise; each check is launched through the view
 * model and observed as LiveData. A successful SMS check stores the token and folder, sets the
 * token as the Authorization header and opens NavigationActivity. The email result goes to
 * LoginResultHandler.
 */
package com.cyriria.intelligentplatform.ui;

import app.viewmodel.coroutine.EmailCodeVerifyContinuation;
import app.viewmodel.coroutine.SmsCodeVerifyContinuation;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityVerificationCodeBinding;
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam;
import com.cyriria.intelligentplatform.entity.SMSCodeVerifyReqParam;
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel;

import app.network.ApiClient;
import app.ui.handlers.LoginResultHandler;
import app.ui.handlers.OnClickDispatcher;
import app.ui.handlers.StorageUpdateAction;
import config.persistence.AppConfig;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * 验证码界面
 */
public final class VerificationCodeActivity extends BaseMVVMActivity<ActivityVerificationCodeBinding, VerificationCodeViewModel> {
    public static final int NO_CODE = 0;

    /**
     * Read by the timer's onFinish: at 3 or more, the button offers skipping phone verification
     * instead of resending.
     */
    public int attemptCount = 1;

    /**
     * Each Lazy reads the string extra of the same name from the launching Intent on first access
     * and keeps that result; it is null when the extra was not supplied.
     */
    public final Lazy emailAddress = LazyKt.lazy(new EmailAddressReader());
    public final Lazy phoneNumber = LazyKt.lazy(new PhoneNumberReader());
    public final Lazy areaCode = LazyKt.lazy(new AreaCodeReader());
    public final Lazy token = LazyKt.lazy(new TokenReader());
    public final Lazy folder = LazyKt.lazy(new FolderReader());

    /**
     * Counts down 60 s in 1 s steps; onFinish undoes what startCountdown set up by restoring the
     * blue color and clickability.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(1000L * 60, 1000) {
        @Override
        public void onFinish() {
            VerificationCodeActivity activity = VerificationCodeActivity.this;
            activity.getBinding().tvGetCode.setTextColor(
                    activity.getResources().getColorStateList(R.color.app_blue, activity.getTheme()));
            activity.getBinding().tvGetCode.setClickable(true);
            // With attemptCount 3 the button shows skip_phone_number_verification, while 1 or 2
            // show resend.
            if (activity.attemptCount >= 3) {
                activity.getBinding().tvGetCode.setText(activity.getString(R.string.skip_phone_number_verification));
            } else {
                activity.getBinding().tvGetCode.setText(activity.getString(R.string.resend));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            VerificationCodeActivity activity = VerificationCodeActivity.this;
            StringBuilder sb = new StringBuilder();
            sb.append(activity.getString(R.string.resend));
            sb.append("（");
            // Integer division floors the remaining time, e.g. 59,500 ms shows as 59.
            sb.append(millisUntilFinished / 1000);
            sb.append("s）");
            String string = sb.toString();
            activity.getBinding().tvGetCode.setText(string);
        }
    };

    @Override
    public final void initData() {
        // The countdown starts as soon as data is initialized, so no new code can be requested
        // during the first 60 seconds.
        startCountdown();
    }

    @Override
    public final void initView() {
        String sentTo = getString(R.string.sent_to);
        // A phone number wins over an email; when both are missing or empty, the hint text is left
        // unchanged.
        if (getPhoneNumber() == null || getPhoneNumber().length() == 0) {
            if (getEmailAddress() != null && getEmailAddress().length() != 0) {
                // IntRange(3, 6) is inclusive, so slice takes the four characters at indexes 3 to
                // 6, e.g. "abcdefgh" gives "defg"; the value needs at least seven characters.
                getBinding().tvInputContent.setText(getString(R.string.sent_to) + '：' +
                        StringsKt.slice(getEmailAddress(), new IntRange(3, 6)));
            }
        } else {
            getBinding().tvInputContent.setText(getString(R.string.sent_to) + '：' +
                    StringsKt.slice(getPhoneNumber(), new IntRange(3, 6)));
        }

        ActivityVerificationCodeBinding binding = getBinding();
        binding.vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                // Only a completed code of exactly four characters is submitted; other lengths are
                // ignored.
                if (code != null && code.length() == 4) {
                    VerificationCodeActivity activity = VerificationCodeActivity.this;
                    // Same priority as the hint: phone first, then email, and nothing happens when
                    // both are empty.
                    if (activity.getPhoneNumber() == null || activity.getPhoneNumber().length() == 0) {
                        if (activity.getEmailAddress() == null || activity.getEmailAddress().length() == 0) {
                            return;
                        }

                        VerificationCodeViewModel viewModel = activity.getViewModel();
                        String value = activity.getEmailAddress();
                        // Each completed email code launches a new request and adds a new
                        // lifecycle-bound observer for its result.
                        LiveData viewModelLiveData =
                                viewModel.launch(
                                        new EmailCodeVerifyContinuation(viewModel,
                                                new EmailCodeVerifyReqParam(value, code), null));
                        viewModelLiveData.observe(activity, new FunctionObserver(
                                new LoginResultHandler(activity)));
                    } else {
                        // false is passed as skipVerification, which is carried in the SMS
                        // request.
                        VerificationCodeActivity.this.verifySmsCode(code, false);
                    }
                }
            }

            @Override
            public void onInput() {

            }
        });

        // Get-code taps are handed to OnClickDispatcher with the value 5 and this activity.
        getBinding().tvGetCode.setOnClickListener(new OnClickDispatcher(5, this));
    }

    /**
     * Disables the get-code button and grays it before starting the timer, so the button stays
     * inactive for the whole countdown.
     */
    public final void startCountdown() {
        getBinding().tvGetCode.setClickable(false);
        getBinding().tvGetCode.setTextColor(getResources().getColorStateList(R.color.app_light_gray, getTheme()));
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise update the
        // binding of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    public final String getEmailAddress() {
        return (String) emailAddress.getValue();
    }

    public final String getPhoneNumber() {
        return (String) phoneNumber.getValue();
    }

    /**
     * Builds an SMS verification request from the Intent extras and the entered code, launches it
     * through the view model and observes the result. Phone number, area code and token must all
     * be present, or checkNotNull throws a NullPointerException before anything is launched.
     */
    public final void verifySmsCode(String code, boolean skipVerification) {
        VerificationCodeViewModel viewModel = getViewModel();
        String phone = getPhoneNumber();
        Intrinsics.checkNotNull(phone);
        String areaCodeValue = (String) areaCode.getValue();
        Intrinsics.checkNotNull(areaCodeValue);
        SMSCodeVerifyReqParam sMSCodeVerifyReqParam =
                new SMSCodeVerifyReqParam(phone, areaCodeValue, code, skipVerification);
        String tokenValue = (String) token.getValue();
        Intrinsics.checkNotNull(tokenValue);
        SmsCodeVerifyContinuation sMSCodeVerifyContinuation =
                new SmsCodeVerifyContinuation(viewModel, sMSCodeVerifyReqParam, tokenValue, null);
        // launch returns the LiveData that carries the request's BaseData<Boolean> result, as the
        // handler's cast below expects.
        LiveData viewModelLiveData = viewModel.launch(sMSCodeVerifyContinuation);

        // Only data equal to true, with a token present, moves on; false, null data or a missing
        // token leave the user on this screen.
        final class VerifyResultHandler extends Lambda implements Function1 {
            VerifyResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Boolean it = ((BaseData<Boolean>) obj).getData();
                final VerificationCodeActivity activity = VerificationCodeActivity.this;
                if (it != null && it) {
                    String savedToken = (String) activity.token.getValue();
                    if (savedToken != null) {
                        String savedFolder = (String) activity.folder.getValue();
                        // The folder extra must be present here, or checkNotNull throws before
                        // anything is saved.
                        Intrinsics.checkNotNull(savedFolder);
                        AppConfig.Companion.getInstance().saveText(
                                new StorageUpdateAction(savedToken, savedFolder));
                        // Stores the token as the Authorization header on the shared ApiClient
                        // instance.
                        ApiClient.Companion.getInstance().setHeader("Authorization", savedToken);
                        Intent intent = new Intent(activity, NavigationActivity.class);
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }

                return Unit.INSTANCE;
            }
        }

        viewModelLiveData.observe(
                this, new FunctionObserver(
                        new VerifyResultHandler()));
    }

    /**
     * Wraps any Function1 as a LiveData Observer. Equality and hash code follow the callback, so
     * two wrappers of the same function are treated as the same observer.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public FunctionObserver(Function1 function) {
            this.callback = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.callback.invoke(obj);
        }

        @Override
        public final boolean equals(Object other) {
            boolean areEqual;

            if (!(other instanceof Observer)) {
                return false;
            }

            if (!(other instanceof FunctionAdapter)) {
                return false;
            }

            areEqual = Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate());
            return areEqual;
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.callback;
        }
    }

    private final class EmailAddressReader extends Lambda implements Function0 {
        EmailAddressReader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return VerificationCodeActivity.this.getIntent().getStringExtra("emailAddress");
        }
    }

    private final class PhoneNumberReader extends Lambda implements Function0 {
        PhoneNumberReader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return VerificationCodeActivity.this.getIntent().getStringExtra("phoneNumber");
        }
    }

    private final class AreaCodeReader extends Lambda implements Function0 {
        AreaCodeReader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return VerificationCodeActivity.this.getIntent().getStringExtra("areaCode");
        }
    }

    /**
     * The token extra feeds both the SMS request and the storage step after success, always
     * through the same cached Lazy.
     */
    private final class TokenReader extends Lambda implements Function0 {
        TokenReader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return VerificationCodeActivity.this.getIntent().getStringExtra("token");
        }
    }

    private final class FolderReader extends Lambda implements Function0 {
        FolderReader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return VerificationCodeActivity.this.getIntent().getStringExtra("folder");
        }
    }
}
