/*
 * Predicate that accepts a stored photo when no file exists at its path; RemoveMissingPhotos
 * passes it to removeIf, so these entries are dropped from storage.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches photos whose file is missing, used for removal in RemoveMissingPhotos.
 */
public final class MissingFileFilter2 extends Lambda implements Function1 {

    public static final MissingFileFilter2 INSTANCE = new MissingFileFilter2();

    @Override
    public final Object invoke(Object v) {
        PhotoInfoImplV1 it = (PhotoInfoImplV1) v;
        Intrinsics.checkNotNullParameter(it, "it");
        File file = new File(it.getFilePath());
        // A directory at that path also counts as present, because exists is true for any file
        // system entry.
        return Boolean.valueOf(!file.exists());
    }

    public MissingFileFilter2() {
        super(1);
    }
}
