package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the server's member archives for the cloud toggle, and shows them at once while the cloud
 * album is the one on screen.
 */
public final class PhotoAlbumListObserver extends Lambda implements Function1 {
    public final PhotoAlbumListFragment fragment;

    public PhotoAlbumListObserver(PhotoAlbumListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List<ArchiveInfo> archives = (List<ArchiveInfo>) ((BaseData) o).getData();
        fragment.archives = archives == null ? new ArrayList<>() : new ArrayList<>(archives);
        if (fragment.getBinding().cbtnPhotoCloud.isChecked()) {
            fragment.cloudAdapter.c(fragment.archives);
        }
        return Unit.INSTANCE;
    }
}
