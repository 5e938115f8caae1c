/*
 * Storage edit that replaces the config's launch resources with the list given at construction.
 */
package com.cyriria.intelligentplatform.ui;

import com.cyriria.intelligentplatform.entity.LaunchResource;

import java.util.ArrayList;

import config.persistence.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResourceListSetter extends Lambda implements Function1 {
    public final ArrayList<LaunchResource> list;

    public ResourceListSetter(ArrayList<LaunchResource> arrayList) {
        super(1);
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        ArrayList<LaunchResource> arrayList = this.list;
        // Throws if the list given at construction is null, before the config is touched.
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        // The list reference itself is stored, so later changes to it show up in the config.
        appConfig.launchResources = arrayList;
        return Unit.INSTANCE;
    }
}
