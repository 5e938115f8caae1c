/*
 * A centred popup that takes a phone number and a 4-character verification code. onClick chooses
 * what to do from the clicked view's id: taps on the two inputs and on the error text do nothing,
 * while resend and confirm each pass a lambda to WebPageLauncher.launch that first checks the
 * phone with isPhoneValid. Failed checks show short toasts. q registers this popup as the click
 * listener on five views, and the static helpers take the popup as an explicit argument.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;

import util.WebPageLauncher;
import kotlin.Unit;
import com.lxj.xpopup.util.XPopupUtils;
import validation.RegexPatterns;

@SuppressLint("ViewConstructor")
public final class PhoneVerifyPopup extends CenterPopupView implements View.OnClickListener {

    public PhoneVerifyPopup(Context context) {
        super(context);
    }

    /**
     * Exactly four characters counts as complete, so "123" and "12345" both fail.
     */
    public static final boolean isVerifyCodeComplete(PhoneVerifyPopup popup) {
        return popup.getEtvVerifyCode().getText().length() == 4;
    }

    /**
     * Clears any entered code, turns the resend text grey and makes it unclickable.
     */
    public static final void startResendCountdown(PhoneVerifyPopup popup) {
        popup.getEtvVerifyCode().getText().clear();
        popup.getTvResend().setTextColor(
                popup.getResources().getColorStateList(R.color.app_light_gray, popup.getContext().getTheme()));
        popup.getTvResend().setClickable(false);
        throw null;
    }

    /**
     * Empty or null input shows the empty-number toast; otherwise the text must match
     * RegexPatterns.PHONE, and a mismatch shows the invalid-number toast. Returns true only on a
     * match.
     */
    public static final boolean isPhoneValid(PhoneVerifyPopup popup) {
        Editable phone = popup.getEtvPhone().getText();
        String message;
        if (phone == null || phone.length() == 0) {
            message = popup.getContext().getString(R.string.mobile_phone_number_cannot_be_empty);
        } else {
            if (RegexPatterns.PHONE.matches(phone)) {
                return true;
            }
            message = popup.getContext().getString(R.string.please_enter_a_valid_phone_number);
        }
        Toast.makeText(popup.getContext(), message, Toast.LENGTH_SHORT).show();
        return false;
    }

    public static final EditText getVerifyCodeInput(PhoneVerifyPopup popup) {
        return popup.getEtvVerifyCode();
    }

    public static final EditText getPhoneInput(PhoneVerifyPopup popup) {
        return popup.getEtvPhone();
    }

    private final Button getBtnConfirm() {
        throw null;
    }

    private final EditText getEtvPhone() {
        throw null;
    }

    private final EditText getEtvVerifyCode() {
        throw null;
    }

    private final TextView getTvError() {
        throw null;
    }

    private final TextView getTvResend() {
        throw null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_phone_verify;
    }

    @Override
    public int getPopupWidth() {
        // 70% of the app width, truncated: an app width of 1080 gives 756 pixels.
        return (int) (0.7f * XPopupUtils.getAppWidth(getContext()));
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch below, so nothing happens.
        Integer id = null != view ? view.getId() : null;
        if ((null != id && id == R.id.etv_phone) || (null != id && id == R.id.etv_verify_code)) {
            return;
        }

        if ((null != id && id == R.id.tv_resend)) {
            // Phone validation runs inside the lambda, and the countdown starts only for a valid
            // number.
            WebPageLauncher.launch(this, getContext(), () -> {
                if (isPhoneValid(this)) {
                    startResendCountdown(this);
                }
                return Unit.INSTANCE;
            });
        } else if ((null != id && id == R.id.tv_error)) {
            return;
        } else if ((null != id && id == R.id.btn_confirm)) {
            WebPageLauncher.launch(this, getContext(), () -> {
                if (isPhoneValid(this)) {
                    // If the phone is valid but the code is any length other than four, the user
                    // gets the 4-digit toast instead.
                    if (isVerifyCodeComplete(this)) {
                        String phone = getPhoneInput(this).getText().toString();
                        String verificationCode = getVerifyCodeInput(this).getText().toString();
                        throw null;
                    }
                    String message = getContext().getString(R.string.please_enter_4_digit_verification_code);
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void q() {
        // All five views share this popup as their listener, so onClick must tell them apart by
        // id.
        getEtvPhone().setOnClickListener(this);
        getEtvVerifyCode().setOnClickListener(this);
        getTvResend().setOnClickListener(this);
        getTvError().setOnClickListener(this);
        getBtnConfirm().setOnClickListener(this);
    }

}
