/*
 * Runs when a delete result arrives: it calls onDone, starts a refresh of the cloud album list and
 * unchecks the select-all box. The BaseData argument is never read, so these steps run for any
 * result delivered here.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumCloudBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After deleting images: runs the done callback, refreshes the list and unchecks "select all".
 */
public final class ClearSelectionCallback extends Lambda implements Function1 {

    public final Function0<Unit> onDone;
    public final PhotoAlbumCloudFragment fragment;

    @Override
    public final Object invoke(Object v) {
        BaseData it = (BaseData) v;
        // onDone is called before the list refresh is requested.
        onDone.invoke();
        ((FragmentPhotoAlbumCloudBinding) fragment.getBinding()).included.srl.autoRefresh();
        ((FragmentPhotoAlbumCloudBinding) fragment.getBinding()).cbIsSelect.setChecked(false);
        return Unit.INSTANCE;
    }

    public ClearSelectionCallback(PhotoAlbumCloudFragment fragment, Function0 onDone) {
        super(1);
        this.fragment = fragment;
        this.onDone = onDone;
    }
}
