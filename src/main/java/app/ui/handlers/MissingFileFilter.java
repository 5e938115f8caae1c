/*
 * A predicate over stored photo records that returns true when no file exists at the photo's path.
 * It holds no state, so one shared INSTANCE can serve every caller.
 */
package app.ui.handlers;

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
    public final Object invoke(Object it) {
        PhotoInfoImplV1 photoInfoImplV1 = (PhotoInfoImplV1)it;
        Intrinsics.checkNotNullParameter(photoInfoImplV1, "it");
        // The check happens at call time, so the same record can give different results as files
        // are added or deleted.
        return !new File(photoInfoImplV1.getFilePath()).exists();
    }
}
