/*
 * A predicate over PhotoInfoImplV1 that returns true when the photo's file path points to nothing
 * on disk and false when the file is there; because it is stateless, one INSTANCE is shared.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrphanPhotoFilter
extends Lambda
implements Function1 {
    public static final OrphanPhotoFilter INSTANCE = new OrphanPhotoFilter();

    public OrphanPhotoFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PhotoInfoImplV1 photoInfoImplV1 = (PhotoInfoImplV1) object;
        return !new File(photoInfoImplV1.getFilePath()).exists();
    }
}
