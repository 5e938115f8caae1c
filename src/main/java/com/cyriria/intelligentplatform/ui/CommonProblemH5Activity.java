/*
 * initView wires the toolbar and enables JavaScript in the WebView. initData builds the page
 * address from the account store's language and token, loads it, and registers a JsBridge under
 * the name "Android". The bridge hands the page's logoff argument to LogoffCallback. That callback
 * clears the device id in the account store and starts WechatLoginActivity with fixed intent
 * flags. onDestroy clears the WebView's history and its cache.
 */
package com.cyriria.intelligentplatform.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.cyriria.intelligentplatform.base.BaseActivity;
import com.cyriria.intelligentplatform.databinding.ActivityCommonProblemH5Binding;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import config.persistence.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import helpers.LoadingDialogHelper;

/**
 * FAQ page in a WebView, chosen by language and carrying the account token in its query. The
 * page can log the user off through the "Android" bridge.
 */
public final class CommonProblemH5Activity extends BaseActivity<ActivityCommonProblemH5Binding> {

    public static final class JsBridge {
        public final Function1<String, Unit> handler;

        public JsBridge(LogoffCallback logoffCallback) {
            this.handler = logoffCallback;
        }

        @JavascriptInterface
        public final void logoff(String str) {
            // A null argument from the page becomes an empty string. This keeps the callback's
            // non-null parameter check from throwing; the value is otherwise unused.
            if (str == null) {
                str = "";
            }
            this.handler.invoke(str);
        }
    }

    // Invoked by the page's logoff call: clears the account and restarts at the login screen.
    final class LogoffCallback extends Lambda implements Function1 {
        public LogoffCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "it");
            Lazy lazy = AppConfig.instanceLazy;
            // The account store's storage call runs ClearDeviceIdAction.
            AppConfig.AccountStore.getInstance().storage(ClearDeviceIdAction.INSTANCE);
            Intent intent = new Intent(CommonProblemH5Activity.this, WechatLoginActivity.class);
            intent.setFlags(268468224);
            CommonProblemH5Activity.this.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    @Override
    @SuppressLint({"JavascriptInterface"})
    public final void initData() {
        Lazy lazy = AppConfig.instanceLazy;
        StringBuilder sb = new StringBuilder("https://appv2.platform.example/BrushAppPages/faq/");
        // The path segment is the account store's language value, followed by the token query.
        sb.append(AppConfig.AccountStore.getInstance().language);
        sb.append("/home?token=");
        sb.append(AppConfig.AccountStore.getInstance().getAccount().token);
        ((ActivityCommonProblemH5Binding) getBinding()).wvFq.loadUrl(sb.toString());
        LogoffCallback logoffCallback = new LogoffCallback();
        ((ActivityCommonProblemH5Binding) getBinding()).wvFq.addJavascriptInterface(new JsBridge(logoffCallback), "Android");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityCommonProblemH5Binding) getBinding()).wvFq.clearHistory();
        ((ActivityCommonProblemH5Binding) getBinding()).wvFq.clearCache(true);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void initView() {
        MyToolbar myToolbar = ((ActivityCommonProblemH5Binding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(myToolbar, "binding.toolbar");
        LoadingDialogHelper.setupToolbar(myToolbar, this);
        ((ActivityCommonProblemH5Binding) getBinding()).wvFq.getSettings().setJavaScriptEnabled(true);
    }
}
