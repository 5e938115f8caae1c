/*
 * Email login screen that builds the policy-consent text with clickable spans for the user
 * agreement and the privacy policy. It sends a verification code for the entered email once the
 * consent box is ticked. sendCaptcha launches the send request through the view model and hands
 * the result to EmailCodeSentHandler, which moves on to code entry. ConfirmClickListener ticks the
 * box and then calls sendCaptcha.
 */
package com.cyriria.intelligentplatform.ui;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import androidx.lifecycle.LiveData;

import ui.click.ClickHandler;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityEmailLoginBinding;
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam;
import com.cyriria.intelligentplatform.viewmodel.EmailLoginViewModel;
import app.viewmodel.coroutine.EmailCodeSendCoroutine;
import app.ui.handlers.AgreementClickSpan2;
import app.ui.handlers.PrivacyPolicySpan2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.widget.ClickDispatcher;

public final class EmailLoginActivity extends BaseMVVMActivity<ActivityEmailLoginBinding, EmailLoginViewModel> {
    public static final int INIT_FLAG = 0;
    /**
     * Set to true by ConfirmClickListener before it ticks the box; sendCaptcha checks the box
     * itself, not this flag.
     */
    public boolean agreedPolicy;

    public final void sendCaptcha() {
        // Without the consent box ticked, nothing is sent and nothing is observed. Each call that
        // does send registers a new observer on a new LiveData.
        if (((ActivityEmailLoginBinding) getBinding()).rbtnAgreePolicy.isChecked()) {
            EmailLoginViewModel emailLoginViewModel = (EmailLoginViewModel) getViewModel();
            EmailCodeSendReqParam param = new EmailCodeSendReqParam(((ActivityEmailLoginBinding) getBinding()).etvEmail.getText().toString());
            LiveData sendEmailCode = emailLoginViewModel.launch(new EmailCodeSendCoroutine(emailLoginViewModel, param, null));
            EmailCodeSentHandler emailCodeSentHandler = new EmailCodeSentHandler(this);
            sendEmailCode.observe(this, new EmailCodeObserverAdapter(emailCodeSentHandler));
        }
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String string = getString(R.string.read_and_agree_policy_claims_tips);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.read_…agree_policy_claims_tips)");
        String string2 = getString(R.string.user_agreement);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.user_agreement)");
        String string3 = getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.privacy_policy)");
        // Case-sensitive search from index 0 for each link text inside the tips sentence, where -1
        // means the text was not found.
        int i = StringsKt.indexOf(string, string2, 0, false);
        int i2 = StringsKt.indexOf(string, string3, 0, false);
        spannableStringBuilder.append(string);
        // Spans are set only when both link texts occur; otherwise the sentence is shown as plain
        // text. For example, if the 14-character "User agreement" is found at index 12, its span
        // covers 12 up to 26. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge is not included in the span.
        if (i != -1 && i2 != -1) {
            int length = string2.length() + i;
            int length2 = string3.length() + i2;
            AgreementClickSpan2 agreementClickSpan2 = new AgreementClickSpan2(this);
            PrivacyPolicySpan2 privacyPolicySpan2 = new PrivacyPolicySpan2(this);
            spannableStringBuilder.setSpan(agreementClickSpan2, i, length, 33);
            spannableStringBuilder.setSpan(privacyPolicySpan2, i2, length2, 33);
        }
        ((ActivityEmailLoginBinding) getBinding()).rbtnAgreePolicy.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityEmailLoginBinding) getBinding()).rbtnAgreePolicy.setText(spannableStringBuilder);
        ((ActivityEmailLoginBinding) getBinding()).rbtnAgreePolicy.setHighlightColor(getColor(R.color.transparent));
        ((ActivityEmailLoginBinding) getBinding()).rbtnAgreePolicy.setOnClickListener(new ClickDispatcher(5, this));
        ((ActivityEmailLoginBinding) getBinding()).btnGetCaptcha.setOnClickListener(new ClickHandler(7, this));
    }
}
