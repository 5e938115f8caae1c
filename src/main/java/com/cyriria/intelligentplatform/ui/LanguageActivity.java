/*
 * Lets the user pick the app language from the two options in LanguageOptions. onCreate wires the
 * toolbar's back action and the apply button, then finds the position of the language currently
 * stored in AppConfig's account store and keeps it in selectedIndex. Finally it fills the list
 * through LanguageListSetupLambda.
 */
package com.cyriria.intelligentplatform.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;
import config.persistence.AppConfig;
import app.ui.handlers.LanguageListSetupLambda;
import app.ui.handlers.OnClickDispatcher;
import app.ui.handlers.ClickDispatcher;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.LazyKt;

import java.util.Iterator;
import java.util.List;

public final class LanguageActivity extends AppCompatActivity {
    public static final int INIT_FLAG = 0;
    public final Lazy languageList = LazyKt.lazy(LanguageOptions.INSTANCE);
    /**
     * Index into languageList of the current language, or -1 when the stored language matches no
     * option.
     */
    public int selectedIndex;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_language);
        ((MyToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickDispatcher(2, this));
        ((TextView) findViewById(R.id.tv_apply)).setOnClickListener(new OnClickDispatcher(2, this));
        Lazy lazy = this.languageList;
        // Position of the currently configured language, or -1
        Iterator it = ((List) lazy.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object key = ((Pair) it.next()).getFirst();
            Lazy configLazy = AppConfig.lazyInstance;
            // Keys are compared with equals, so the stored code must match exactly. For example, a
            // stored "en-US" stops the loop with i = 1, while "en" matches nothing and gives -1.
            if (Intrinsics.areEqual(key, AppConfig.AccountStore.current().language)) {
                break;
            } else {
                i++;
            }
        }
        this.selectedIndex = i;
        View findViewById = findViewById(R.id.rv_language);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<RecyclerView>(R.id.rv_language)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        RecyclerUtilsKt.linear(recyclerView);
        // The same lazy list instance feeds both the index search and the adapter, so
        // selectedIndex refers to positions in the list handed to the adapter.
        RecyclerUtilsKt.setup(recyclerView, new LanguageListSetupLambda(this)).c((List) lazy.getValue());
    }
}
