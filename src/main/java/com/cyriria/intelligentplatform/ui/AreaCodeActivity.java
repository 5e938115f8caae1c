/*
 * Lists area codes from the bundled area_code.json asset in a RecyclerView. The toolbar's
 * navigation button is wired to a ClickDispatcher built with code 0 and this activity. The asset
 * text is read into one string and parsed by Gson into the list type given by AreaCodeListType.
 * The resulting list goes to the adapter that was set up with AreaCodeAdapterSetup.
 */
package com.cyriria.intelligentplatform.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import app.ui.handlers.AreaCodeAdapterSetup;
import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.AreaCodeListType;
import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_area_code);
        ((MyToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickDispatcher(0, this));
        View findViewById = findViewById(R.id.rv_area);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<RecyclerView>(R.id.rv_area)");
        RecyclerView recyclerView = (RecyclerView) findViewById;
        com.drake.brv.utils.RecyclerUtilsKt.a(recyclerView);
        // The adapter's setup object receives this activity.
        com.drake.brv.BindingAdapter adapter = com.drake.brv.utils.RecyclerUtilsKt.b(recyclerView, new AreaCodeAdapterSetup(this));
        StringBuilder sb = new StringBuilder();
        // Read the bundled area code list line by line; on failure whatever was read so far is parsed.
        try (InputStream open = getAssets().open("area_code.json");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open))) {
            String readLine = new String();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                readLine = line;
                // Lines are joined without separators. This suits JSON, where line breaks between
                // tokens carry no meaning. A break inside a string value would be lost.
                sb.append(readLine);
            }
        } catch (IOException e) {
            // The read failure is only logged. If nothing was read, the builder is empty, Gson
            // returns null for empty input, and the non-null check after parsing throws.
            e.printStackTrace();
        }
        String areaStr = sb.toString();
        Intrinsics.checkNotNullExpressionValue(areaStr, "stringBuilder.toString()");
        // The Type from AreaCodeListType keeps the list's element type, which a raw List class
        // cannot carry because of erasure. Gson needs it to build the right element objects.
        Object areaCodes = new Gson().fromJson(areaStr, new AreaCodeListType().getType());
        Intrinsics.checkNotNullExpressionValue(areaCodes, "Gson().fromJson(areaStr,\u2026ist<AreaCode>>() {}.type)");
        adapter.c((List) areaCodes);
    }
}
