/*
 * A reusable one-argument predicate over PhotoInfoImplV1 that returns true when the photo's file
 * path does not exist on disk. It is a shared singleton instance.
 */
package com.cyriria.intelligentplatform.component.workmanager;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissingFileFilter extends Lambda implements Function1 {
    public static final MissingFileFilter INSTANCE = new MissingFileFilter();

    public MissingFileFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoInfoImplV1 it = (PhotoInfoImplV1) obj;
        // A null argument fails here with an exception before any file access.
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is true for a missing file. For example, a path to a deleted file gives
        // Boolean.TRUE.
        return Boolean.valueOf(!new File(it.getFilePath()).exists());
    }
}
