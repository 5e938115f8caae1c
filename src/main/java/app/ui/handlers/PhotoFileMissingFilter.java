/*
 * Predicate that accepts a PhotoInfoImplV1 when no file exists at its file path, for use with
 * removeIf over stored photos.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches photos whose file does not exist.
 */
public final class PhotoFileMissingFilter extends Lambda implements Function1 {

    public static final PhotoFileMissingFilter INSTANCE = new PhotoFileMissingFilter();

    @Override
    public final Object invoke(Object v) {
        PhotoInfoImplV1 it = (PhotoInfoImplV1) v;
        Intrinsics.checkNotNullParameter(it, "it");
        // exists is checked on every call, so the answer reflects the disk at the moment of the
        // test, not when the photo was stored.
        boolean fileExists = new File(it.getFilePath()).exists();
        return Boolean.valueOf(!fileExists);
    }

    public PhotoFileMissingFilter() {
        super(1);
    }
}
