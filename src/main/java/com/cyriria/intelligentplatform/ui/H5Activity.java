/*
 * Shows a web page in a WebView, with a toolbar title, both taken from the launching intent. The
 * URL and title are read from the Url and Title extras through lazy values on first use. initData
 * loads the URL. initView binds the toolbar, sets the title and enables JavaScript, DOM storage
 * and file access. onDestroy clears the WebView's history and cache.
 */
package com.cyriria.intelligentplatform.ui;

import android.util.Log;
import android.webkit.WebSettings;

import com.cyriria.intelligentplatform.base.BaseActivity;
import com.cyriria.intelligentplatform.databinding.ActivityH5Binding;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import helpers.LoadingDialogHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class H5Activity extends BaseActivity<ActivityH5Binding> {
    /**
     * Each lazy reads its extra once, and checkNotNull throws on first access if the extra is
     * missing; for the URL that happens in initData and for the title in initView.
     */
    public final Lazy titleLazy;
    public final Lazy urlLazy;

    public H5Activity() {
        final class UrlProvider extends Lambda implements Function0 {
            public UrlProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringExtra = H5Activity.this.getIntent().getStringExtra("Url");
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            }
        }
        this.urlLazy = LazyKt.lazy(new UrlProvider());
        final class TitleProvider extends Lambda implements Function0 {
            public TitleProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String stringExtra = H5Activity.this.getIntent().getStringExtra("Title");
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            }
        }
        this.titleLazy = LazyKt.lazy(new TitleProvider());
    }

    @Override
    public final void initData() {
        Lazy lazy = this.urlLazy;
        // The same lazy value is used both for logging and for loading, so the intent extra is
        // read only once.
        Log.d("H5Activity", "initData: " + ((String) lazy.getValue()));
        ((ActivityH5Binding) getBinding()).wv.loadUrl((String) lazy.getValue());
    }

    @Override
    public final void initView() {
        MyToolbar myToolbar = ((ActivityH5Binding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(myToolbar, "binding.toolbar");
        LoadingDialogHelper.bindToolbar(myToolbar, this);
        MyToolbar myToolbar2 = ((ActivityH5Binding) getBinding()).toolbar;
        String str = (String) this.titleLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(str, "title");
        myToolbar2.setTitle(str);
        ((ActivityH5Binding) getBinding()).wv.getSettings().setJavaScriptEnabled(true);
        ((ActivityH5Binding) getBinding()).wv.getSettings().setDomStorageEnabled(true);
        WebSettings settings = ((ActivityH5Binding) getBinding()).wv.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.wv.settings");
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
    }

    /**
     * After the base teardown, the WebView's history is cleared, and clearCache(true) also removes
     * its cache files on disk.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityH5Binding) getBinding()).wv.clearHistory();
        ((ActivityH5Binding) getBinding()).wv.clearCache(true);
    }
}
