/*
 * Centered popup that shows the usage-claims text, with the user-agreement and privacy-policy
 * names made clickable, and offers confirm and cancel. onCreate loads the three strings, finds
 * each name in the tips text, and attaches a span to each only when both are found.
 * LinkMovementMethod lets the TextView pass taps to those spans. Confirm and cancel hand the popup
 * to ClickHandler code 15 and ClickDispatcher code 9.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;

import app.ui.PrivacyPolicySpan2;
import app.ui.UserAgreementSpan2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.click.ClickHandler;
import com.lxj.xpopup.util.XPopupUtils;
import kotlin.text.StringsKt;
import app.ui.handlers.ClickDispatcher;

public final class UseClaimsPopup extends CenterPopupView {

    // Read by the click dispatchers before they use the popup.
    public static final int DEFAULT_CODE = 0;
    /**
     * Stored in a public field; onCreate does not call it.
     */
    public final Function1<View, Unit> callback;

    public UseClaimsPopup(Context context, Function1<View, Unit> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_use_claims;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate() {
        TextView textView = findViewById(R.id.tv_content);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // 先直接存储文本
        String text = getContext().getString(R.string.use_claims_tips);
        String protocolName = getContext().getString(R.string.user_agreement);
        String privacyName = getContext().getString(R.string.privacy_policy);

        // 查找用户协议和隐私政策的索引
        int protocolIndex = StringsKt.indexOf(text, protocolName, 0, false
                );
        // Both searches are case-sensitive and find only the first occurrence, so a name that
        // appears twice gets a span on the first one alone.
        int privacyIndex = StringsKt.indexOf(text, privacyName, 0, false
                );

        // 添加文本
        ssb.append(text);

        // 如果两者都找到了，设置点击监听器
        if (protocolIndex != -1 && privacyIndex != -1) {
            // Span ends are exclusive: an agreement name of 4 characters starting at index 10
            // gives end 14, so the span covers indices 10 to 13.
            final int protocolEndIndex = protocolIndex + protocolName.length();
            final int privacyEndIndex = privacyIndex + privacyName.length();

            UserAgreementSpan2  clickableSpan1 = new UserAgreementSpan2(this);
            // 隐私政策使用另一个点击监听器
            PrivacyPolicySpan2  clickableSpan2 = new PrivacyPolicySpan2(this);


            // EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text inserted at their edges.
            ssb.setSpan(clickableSpan1, protocolIndex, protocolEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(clickableSpan2, privacyIndex, privacyEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 设置MovementMethod以便TextView能够处理点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置最终的文本到TextView
        textView.setText(ssb);

        findViewById(R.id.btn_confirm).setOnClickListener(new ClickHandler(15, this));
        findViewById(R.id.btn_cancel).setOnClickListener(new ClickDispatcher(9, this));

    }

    @Override
    public int getPopupWidth() {
        // Width is 90% of the app width.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
    }
}
