/*
 * Predicate over photos that returns true when the file at the photo's path no longer exists; the
 * shared INSTANCE can be reused because it holds no state.
 */
package app.viewmodel.coroutine;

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
    public final Object invoke(Object value) {
        PhotoInfoImplV1 photo = (PhotoInfoImplV1) value;
        Intrinsics.checkNotNullParameter(photo, "it");
        return !new File(photo.getFilePath()).exists();
    }
}
