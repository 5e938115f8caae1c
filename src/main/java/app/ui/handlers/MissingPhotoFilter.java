/*
 * A predicate over PhotoInfoImplV1 that returns true when no file exists at the photo's path;
 * PhotoRemovalAction wraps its shared INSTANCE in a PredicateAdapter to drop such entries.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissingPhotoFilter
extends Lambda
implements Function1 {
    public static final MissingPhotoFilter INSTANCE = new MissingPhotoFilter();

    public MissingPhotoFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PhotoInfoImplV1 photoInfoImplV1 = (PhotoInfoImplV1) object;
        return !new File(photoInfoImplV1.getFilePath()).exists();
    }
}
