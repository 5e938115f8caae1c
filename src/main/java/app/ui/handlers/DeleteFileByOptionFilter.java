/*
 * Predicate for removing the photos of one option: a photo whose option name equals optionName has
 * its file deleted, then the match is returned so the caller can drop the entry.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches photos with the given option name and deletes their files.
 */
public final class DeleteFileByOptionFilter extends Lambda implements Function1 {

    public final String optionName;

    @Override
    public final Object invoke(Object v) {
        PhotoInfoImplV1 it = (PhotoInfoImplV1) v;
        Intrinsics.checkNotNullParameter(it, "it");

        // areEqual treats two nulls as equal, so a null optionName matches photos that have no
        // option name.
        Boolean matches = Intrinsics.areEqual(it.getOptionName(), optionName);
        if (matches) {
            File photoFile = new File(it.getFilePath());
            // A missing file is skipped, and the result of delete is not checked, so the photo
            // still matches.
            if (photoFile.exists()) {
                photoFile.delete();
            }
        }
        return matches;
    }

    public DeleteFileByOptionFilter(String optionName) {
        super(1);
        this.optionName = optionName;
    }
}
