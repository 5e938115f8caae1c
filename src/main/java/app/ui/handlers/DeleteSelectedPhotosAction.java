/*
 * Runs once deletion of the selected local photos is confirmed. It deletes the files of checked
 * photos, removes the checked photos from the fragment's archive photo list, passes
 * RemoveFromStorageLambda to the account store, reloads the fragment, clears the select-all
 * checkbox, and only then calls the dismiss callback it was given.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumLocalBinding;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.io.File;
import java.util.ArrayList;

import config.persistence.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteSelectedPhotosAction extends Lambda implements Function1 {
    public final PhotoAlbumLocalFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        Intrinsics.checkNotNullParameter(function0, "confirmPopupDismiss");
        PhotoAlbumLocalFragment fragment = this.fragment;
        // Only entries whose isChecked() is true lose their file. File.delete reports failure by
        // returning false, and that result is ignored here.
        for (PhotoInfoImplV1 photoInfoImplV1 : fragment.checkedPhotos) {
            if (photoInfoImplV1.isChecked()) {
                new File(photoInfoImplV1.getFilePath()).delete();
            }
        }
        ArrayList arrayList = fragment.archivePhotoList;
        if (arrayList != null) {
            // removeAll matches by equals and removes every element of checkedPhotos from the
            // list.
            arrayList.removeAll(fragment.checkedPhotos);
            Lazy lazy = AppConfig.storageLazy;
            AppConfig.AccountStore.getInstance().storage(RemoveFromStorageLambda.INSTANCE);
            fragment.initData();
            ((FragmentPhotoAlbumLocalBinding) fragment.getBinding()).cbIsSelect.setChecked(false);
            // The popup is dismissed only after all the updates above have finished.
            function0.invoke();
            return Unit.INSTANCE;
        }
        // A null archivePhotoList means the property was read before it was set, so this throws
        // and the dismiss callback is not called.
        Intrinsics.throwUninitializedPropertyAccessException("archivePhotoList");
        throw null;
    }

    public DeleteSelectedPhotosAction(PhotoAlbumLocalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
