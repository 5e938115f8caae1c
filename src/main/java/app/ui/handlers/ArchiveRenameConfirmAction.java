/*
 * Handles the confirm step of a rename dialog, given the edited ArchiveInfo and a dismiss
 * callback. It builds a request with the archive id plus the old and new name, gender and age. It
 * wraps the local list update in an ArchiveNameUpdater and hands both to WebPageLauncher.launch
 * through a RenameArchiveAction. This method leaves the item unchanged itself; the local update
 * sits in the ArchiveNameUpdater it passes along.
 */
package app.ui.handlers;

import android.content.Context;

import util.WebPageLauncher;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.entity.ChangeCloudArchiveNameReqParam;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;
import com.cyriria.intelligentplatform.ui.RenameArchiveAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArchiveRenameConfirmAction extends Lambda implements Function2 {

    public final PhotoAlbumListFragment fragment;

    public final ArchiveInfo item;

    public final com.drake.brv.BindingAdapter rv;

    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public ArchiveRenameConfirmAction(final PhotoAlbumListFragment photoAlbumListFragment, final ArchiveInfo archiveInfo, final com.drake.brv.BindingAdapter bindingAdapter, final com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder) {
        super(2);
        fragment = photoAlbumListFragment;
        item = archiveInfo;
        rv = bindingAdapter;
        holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        ArchiveInfo newName = (ArchiveInfo) p1;
        Function0 dismiss = (Function0) p2;
        // A null argument fails at once, with the Kotlin parameter name in the message, before any
        // request is built.
        Intrinsics.checkNotNullParameter(newName, "newName");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        // The old values are read from item here, before the ArchiveNameUpdater copies the new
        // values onto that same object. The archive id is sent as a decimal string.
        ChangeCloudArchiveNameReqParam param = new ChangeCloudArchiveNameReqParam(String.valueOf(item.getArchiveID()), item.getArchiveName(), newName.getArchiveName(), item.getArchiveGender(), newName.getArchiveGender(), item.getArchiveAge(), newName.getArchiveAge());
        ArchiveNameUpdater updater = new ArchiveNameUpdater(item, newName, rv, holder, dismiss);
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        WebPageLauncher.launch(fragment, context, new RenameArchiveAction(fragment, param, updater));
        return Unit.INSTANCE;
    }

}
