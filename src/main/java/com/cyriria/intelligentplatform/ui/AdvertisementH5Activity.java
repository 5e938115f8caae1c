/*
 * Shows a web page in a WebView with JavaScript enabled, using the address from the "url" intent
 * extra. The address is read lazily, the first time onCreate asks for it. Pressing back goes on to
 * NavigationActivity and closes this screen.
 */
package com.cyriria.intelligentplatform.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyriria.intelligentplatform.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementH5Activity extends AppCompatActivity {
    /**
     * Resolved on the first getValue() call, which happens in onCreate. At construction time the
     * activity has no intent to read from yet.
     */
    public final Lazy lazyUrl;

    public AdvertisementH5Activity() {
        Lazy x;
        x = kotlin.LazyKt.lazy(new Function0() {
            @Override
            public final String invoke() {
                String stringExtra = AdvertisementH5Activity.this.getIntent().getStringExtra("url");
                // A missing "url" extra makes this check throw on that first access, so the screen
                // fails while it is being created.
                Intrinsics.checkNotNull(stringExtra);
                return stringExtra;
            }
        });
        this.lazyUrl = x;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_advertisement_h5);
        ((WebView) findViewById(R.id.wv_advertise)).getSettings().setJavaScriptEnabled(true);
        ((WebView) findViewById(R.id.wv_advertise)).loadUrl((String) this.lazyUrl.getValue());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The superclass handles back first. This screen then explicitly opens NavigationActivity
        // and finishes, so back always lands there.
        startActivity(new Intent(this, NavigationActivity.class));
        finish();
    }
}
