/*
 * Supplies the fixed language choices as pairs of a locale code and the string resource id for its
 * display name: zh-CN with R.string.chinese, then en-US with R.string.english.
 */
package com.cyriria.intelligentplatform.ui;

import com.cyriria.intelligentplatform.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LanguageOptions extends Lambda implements Function0 {
    public static final LanguageOptions INSTANCE = new LanguageOptions();

    public LanguageOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.listOf(new Pair[]{new Pair("zh-CN", Integer.valueOf(R.string.chinese)), new Pair("en-US", Integer.valueOf(R.string.english))});
    }
}
