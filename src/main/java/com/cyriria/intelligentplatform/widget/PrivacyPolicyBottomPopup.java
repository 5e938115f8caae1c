/*
 * Shows a bottom popup whose body text holds two tappable phrases, plus confirm and cancel
 * buttons. onCreate builds the body from a tips string resource. It finds the first case-sensitive
 * match of the user agreement and privacy policy strings in that text and covers each match with
 * its own span built around this popup. The buttons' listeners are given the popup itself. The
 * function passed to the constructor is handed only to the body text's click listener.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.OnClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.PrivacyPolicySpan;
import app.ui.UserAgreementSpan;

public final class PrivacyPolicyBottomPopup
        extends BottomPopupView {

    public static final int DEFAULT_MODE = 0;
    /**
     * Set once in the constructor and never invoked in this class; onCreate passes it to the body
     * text's click listener.
     */
    public final Function1<View, Unit> callback;

    public PrivacyPolicyBottomPopup(Context context, Function1<View, Unit> config) {
        super(context);
        this.callback = config;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_privacy_policy;
    }

    @Override
    public final void onCreate() {
        View btn_confirm = findViewById(R.id.btn_confirm);
        Button confirm = (Button) btn_confirm;
        View btn_cancel = findViewById(R.id.btn_cancel);
        Button cancel = (Button) btn_cancel;
        View tv_content = findViewById(R.id.tv_content);
        TextView content = (TextView) tv_content;

        // 加载文本和标记的范围
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        String tips = getContext().getString(R.string.before_next_policy_claims_tips);

        String protocol = getContext().getString(R.string.user_agreement);
        String policy = getContext().getString(R.string.privacy_policy);

        // 用户协议
        int protocolStart = kotlin.text.StringsKt.indexOf(tips, protocol, 0, false);
        // indexOf returns -1 when the phrase is absent, so this end value is used only after the
        // check below; a match at 10 with length 4 gives the range 10 to 14, end exclusive.
        int protocolEnd = protocolStart + protocol.length();

        int policyStart = kotlin.text.StringsKt.indexOf(tips, policy, 0, false);
        int policyEnd = policyStart + policy.length();
        spannableString.append(tips);

        // Both spans are set only when both phrases are found; if either is missing, the tips are
        // shown as plain text.
        if (protocolStart != -1 && policyStart != -1) {
            UserAgreementSpan userSpan = new UserAgreementSpan(this);// 用户协议点击事件
            PrivacyPolicySpan policySpan = new PrivacyPolicySpan(this);// 隐私条款点击事件

            spannableString.setSpan(userSpan, protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(policySpan, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        // 设置TextView内容和点击事件
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spannableString);
        // A transparent highlight hides the selection color that LinkMovementMethod applies to a
        // tapped span.
        content.setHighlightColor(getContext().getColor(R.color.transparent));


        confirm.setOnClickListener(new ClickDispatcher(6, this));

        content.setOnClickListener(new OnClickDispatcher(11, callback));
        cancel.setOnClickListener(new app.widget.ClickDispatcher(12, this));


    }


}
