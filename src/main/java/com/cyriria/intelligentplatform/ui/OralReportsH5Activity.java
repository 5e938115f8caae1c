/*
 * Shows a web page in a WebView under a toolbar title, with both the title and the URL taken from
 * the intent extras "Title" and "Url". initView sets the title and enables JavaScript before
 * initData loads the URL. initData also exposes a bridge named "Android", whose back() call
 * finishes the activity. On destroy the WebView's cache is cleared and the view is destroyed.
 */
package com.cyriria.intelligentplatform.ui;

import android.webkit.JavascriptInterface;

import com.cyriria.intelligentplatform.base.BaseActivity;
import com.cyriria.intelligentplatform.databinding.ActivityOralReportsH5Binding;

import helpers.LoadingDialogHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OralReportsH5Activity extends BaseActivity<ActivityOralReportsH5Binding> {
    /**
     * Read once on first use. It throws a NullPointerException through checkNotNull if the
     * activity was started without a "Title" extra, and url behaves the same for "Url".
     */
    public final Lazy title = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = OralReportsH5Activity.this.getIntent().getStringExtra("Title");
            Intrinsics.checkNotNull(stringExtra);
            return stringExtra;
        }
    });
    public final Lazy url = LazyKt.lazy(new Function0<String>() {
        @Override
        public final String invoke() {
            String stringExtra = OralReportsH5Activity.this.getIntent().getStringExtra("Url");
            Intrinsics.checkNotNull(stringExtra);
            return stringExtra;
        }
    });

    @Override
    public final void onDestroy() {
        // clearCache(true) removes the WebView's disk cache files as well as its in-memory cache.
        super.onDestroy();
        ((ActivityOralReportsH5Binding) getBinding()).wv.clearCache(true);
        ((ActivityOralReportsH5Binding) getBinding()).wv.destroy();
    }

    @Override
    public final void initView() {
        String title = (String) this.title.getValue();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        ((ActivityOralReportsH5Binding) getBinding()).toolbar.setTitle(title);
        ((ActivityOralReportsH5Binding) getBinding()).toolbar.getClass();
        LoadingDialogHelper.setupToolbar(((ActivityOralReportsH5Binding) getBinding()).toolbar, this);
        ((ActivityOralReportsH5Binding) getBinding()).wv.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public final void initData() {
        ((ActivityOralReportsH5Binding) getBinding()).wv.loadUrl((String) this.url.getValue());
        ((ActivityOralReportsH5Binding) getBinding()).wv.addJavascriptInterface(new JsBridge(new Function0<Unit>() {
            public final Unit invoke() {
                OralReportsH5Activity.this.finish();
                return Unit.INSTANCE;
            }
        }), "Android");
    }

    public static final class JsBridge {
        public final Function0<Unit> onBack;

        public JsBridge(Function0<Unit> function0) {
            this.onBack = function0;
        }

        @JavascriptInterface
        public final void back() {
            this.onBack.invoke();
        }
    }
}
