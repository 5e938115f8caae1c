/*
 * WeChat login screen: initView sends users without the WeChat app to email login, builds the
 * agreement text with clickable user agreement and privacy policy spans, and wires the login
 * button. A login tap sends a WeChat authorization request when the agreement box is checked.
 * Otherwise it shows a privacy popup whose confirm button checks the box and sends the request.
 * initData publishes a MutableLiveData through WechatHolder; each string that arrives on it is
 * sent as a WeChat login request through the view model, and the result goes to
 * WechatLoginResultHandler.
 */
package com.cyriria.intelligentplatform.ui;

import app.viewmodel.coroutine.WeChatLoginContinuation;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.PopupInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityWechatLoginBinding;
import com.cyriria.intelligentplatform.entity.WeChatLoginReqParam;
import com.cyriria.intelligentplatform.viewmodel.WechatLoginViewModel;
import com.cyriria.intelligentplatform.widget.PrivacyPolicyBottomPopup;

import app.dialog.ViewClickLambda;
import app.dialog.WechatHolder;
import app.ui.handlers.AgreementClickSpan;
import app.ui.handlers.PrivacyPolicySpan;
import app.ui.holder.ItemClickListener;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;

public final class WechatLoginActivity extends BaseMVVMActivity<ActivityWechatLoginBinding, WechatLoginViewModel> implements View.OnClickListener {
    public static final int NO_CODE = 0;

    @Override
    public final void initData() {
        // Turns each received string into a WeChatLoginReqParam, launches the login coroutine and
        // observes the result with this activity's lifecycle. A null value makes
        // checkNotNullExpressionValue throw.
        final class WechatCodeHandler extends Lambda implements Function1 {
            WechatCodeHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str = (String) obj;
                WechatLoginActivity activity = WechatLoginActivity.this;
                WechatLoginViewModel viewModel = activity.getViewModel();
                Intrinsics.checkNotNullExpressionValue(str, "it");
                WeChatLoginReqParam param = new WeChatLoginReqParam(str);
                WeChatLoginContinuation continuation = new WeChatLoginContinuation(
                        viewModel, param, null);
                LiveData loginLiveData = viewModel.launch(continuation);

                loginLiveData.observe(activity, new FunctionObserver(
                        new WechatLoginResultHandler(activity)));
                return Unit.INSTANCE;
            }
        }

        MutableLiveData<String> codeLiveData = new MutableLiveData<String>();
        // Storing the LiveData in the static WechatHolder field makes it reachable from outside
        // this activity; each initData call replaces the previous instance.
        WechatHolder.languageLiveData = codeLiveData;
        codeLiveData.observe(this, new FunctionObserver(
                new WechatCodeHandler()));
    }

    @Override
    public final void initView() {
        // Without the WeChat app, the user is sent to email login and this activity finishes, but
        // the rest of initView still runs.
        if (!WechatHolder.getApi().isWXAppInstalled()) {
            Intent intent = new Intent(this, EmailLoginActivity.class);
            startActivity(intent);
            finish();
        }



        SpannableStringBuilder tvRbtnAgreePolicy = new SpannableStringBuilder();

        String mRbtnAgreePolicyStr = getString(R.string.read_and_agree_policy_claims_tips);
        String mUserAgreement = getString(R.string.user_agreement);
        String mPrivacyPolicyStr = getString(R.string.privacy_policy);
        // Both indexOf calls search the whole tips text case-sensitively from position 0 and
        // return -1 when the term is missing.
        int startIndex1 = StringsKt.indexOf(mRbtnAgreePolicyStr, mUserAgreement, 0, false);
        int startIndex2 = StringsKt.indexOf(mRbtnAgreePolicyStr, mPrivacyPolicyStr, 0, false);
        tvRbtnAgreePolicy.append(mRbtnAgreePolicyStr);
        // Spans are added only when both terms are found; e.g. a term at index 10 with length 4
        // gets a span from 10 to 14, end exclusive.
        if (startIndex1 != -1 && startIndex2 != -1) {
            int endIndex1 = startIndex1 + mUserAgreement.length();
            int endIndex2 = startIndex2 + mPrivacyPolicyStr.length();

            AgreementClickSpan clickSpan1 = new AgreementClickSpan(this);
            PrivacyPolicySpan clickSpan2 = new PrivacyPolicySpan(this);

            tvRbtnAgreePolicy.setSpan(clickSpan1, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRbtnAgreePolicy.setSpan(clickSpan2, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // LinkMovementMethod lets the click spans receive taps; the transparent highlight hides
        // the selection color when a span is tapped.
        getBinding().rbtnAgreePolicy.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().rbtnAgreePolicy.setText(tvRbtnAgreePolicy);
        getBinding().rbtnAgreePolicy.setHighlightColor(getColor(R.color.transparent));
        getBinding().btnWechatLogin.setOnClickListener(this);

        // BooleanRef holds the box's checked state at setup in a mutable cell that is shared with
        // the ItemClickListener.
        BooleanRef isChecked = new BooleanRef();
        isChecked.element = getBinding().rbtnAgreePolicy.isChecked();
        getBinding().rbtnAgreePolicy.setOnClickListener(new ItemClickListener(this, 2, isChecked));
    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id, so only a tap on btn_wechat_login goes further.
        Integer id = (v != null) ? v.getId() : null;
        if (id != null && id == R.id.btn_wechat_login) {
            if (getBinding().rbtnAgreePolicy.isChecked()) {
                SendAuth.Req req = new SendAuth.Req();
                // Uses the snsapi_userinfo scope with an empty state; the popup path below sends
                // the identical request.
                req.scope = "snsapi_userinfo";
                req.state = "";
                WechatHolder.getApi().sendReq(req);
                return;
            }

            final class PrivacyConfirmHandler extends Lambda implements Function1 {
                PrivacyConfirmHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    View it = (View) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Only the confirm button acts, checking the agreement box and sending the
                    // same authorization request; any other view id does nothing.
                    if (it.getId() == R.id.btn_confirm) {
                        int noCode = WechatLoginActivity.NO_CODE;
                        getBinding().rbtnAgreePolicy.setChecked(true);

                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "";
                        WechatHolder.getApi().sendReq(req);
                    }

                    return Unit.INSTANCE;
                }
            }

            // Popup options are set on a fresh PopupInfo and attached before show; the popup's
            // click callback is the handler above, wrapped in ViewClickLambda.
            PopupInfo popupInfo = new PopupInfo();
            Boolean enabled = popupInfo.d = Boolean.TRUE;
            popupInfo.q = true;
            popupInfo.c = enabled;
            PrivacyPolicyBottomPopup privacyPolicyBottomPopup =
                    new PrivacyPolicyBottomPopup(this, new ViewClickLambda(new PrivacyConfirmHandler()));
            privacyPolicyBottomPopup.popupInfo = popupInfo;
            privacyPolicyBottomPopup.show();
        }
    }

    /**
     * Same Function1-to-Observer adapter as in the other screens, with equality and hash code
     * based on the wrapped callback.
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
}
