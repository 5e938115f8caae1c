/*
 * Layout chooser for the advertisement list. For every LaunchResource, at any position, it returns
 * the item_advertis_image layout, so image and video resources share one item layout.
 */
package com.cyriria.intelligentplatform.ui;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.LaunchResource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceLayoutProvider extends Lambda implements Function2 {
    /**
     * Holds no state, so a single shared instance serves every call.
     */
    public static final ResourceLayoutProvider INSTANCE = new ResourceLayoutProvider();

    public ResourceLayoutProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchResource launchResource = (LaunchResource) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(launchResource, "$this$addType");
        // Boxed because the Function2 interface returns Object.
        return Integer.valueOf(R.layout.item_advertis_image);
    }
}
