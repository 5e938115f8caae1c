/*
 * Reacts to a tap on one archive row in the photo album list. When the fragment is in edit mode,
 * it finds the archive's NameOption in the app configuration. It then opens an ArchivesEditPopup
 * over all options, with an ArchiveRenameHandler behind the selection listener; that handler is
 * given this row's adapter and holder. Outside edit mode it opens PhotoAlbumActivity for that
 * archive. Configuration is read from the AppConfig singleton at click time, not when the listener
 * is built.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.ui.PhotoAlbumActivity;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;
import com.cyriria.intelligentplatform.widget.ArchivesEditPopup;

import java.util.ArrayList;
import java.util.Iterator;

import config.persistence.AppConfig;

public final class ArchiveItemClickListener implements View.OnClickListener {
    public final com.drake.brv.BindingAdapter adapter;
    public final String archiveName;
    public final PhotoAlbumListFragment fragment;
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public ArchiveItemClickListener(PhotoAlbumListFragment photoAlbumListFragment, String str, com.drake.brv.BindingAdapter bindingAdapter, com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder) {
        this.fragment = photoAlbumListFragment;
        this.archiveName = str;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        PhotoAlbumListFragment photoAlbumListFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoAlbumListFragment, "this$0");
        String str = this.archiveName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$model");
        com.drake.brv.BindingAdapter bindingAdapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingAdapter, "$this_setup");
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_onBind");
        int i = PhotoAlbumListFragment.DEFAULT_POSITION;
        // In edit mode the archive's user info is edited; otherwise its album is opened.
        if (photoAlbumListFragment.isEditing()) {
            kotlin.Lazy instanceLazy = AppConfig.instanceLazy;
            Iterator<NameOption> iterator = AppConfig.Companion.getInstance().getArchiveData().nameOptions.iterator();
            // Linear search for the first option whose name equals the archive name. For options
            // named A, B, B and archive name B, the second entry wins. If none matches, obj ends
            // as null.
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((NameOption) obj).getOptionName(), str)) {
                    break;
                }
            }
            NameOption nameOption = (NameOption) obj;
            // An archive name with no matching option makes the click do nothing, because the
            // return below still runs.
            if (nameOption != null) {
                ArchiveRenameHandler renameHandler = new ArchiveRenameHandler(photoAlbumListFragment, nameOption, str, bindingAdapter, bindingViewHolder);
                Context requireContext = photoAlbumListFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = photoAlbumListFragment.getString(R.string.modifying_user_info);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.modifying_user_info)");
                kotlin.Lazy instanceLazy1 = AppConfig.instanceLazy;
                // The popup gets the full option list as well as the matched option.
                ArrayList<NameOption> nameOptions = AppConfig.Companion.getInstance().getArchiveData().nameOptions;
                OptionSelectedListener selectedListener = new OptionSelectedListener(renameHandler);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameOptions, "nameOptions");
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                popupInfo.q = true;
                BasePopupView popupView = new ArchivesEditPopup(requireContext, string, nameOption, nameOptions, selectedListener);
                popupView.a_5 = popupInfo;
                popupView.v();
            }
            // Without this return, an edit-mode tap would also fall through and open the album.
            return;
        }
        Intent intent = new Intent(photoAlbumListFragment.requireContext(), PhotoAlbumActivity.class);
        // PhotoAlbumActivity receives the archive name under the key "ArchiveName", and the
        // reading side must use the same key.
        intent.putExtra("ArchiveName", str);
        photoAlbumListFragment.startActivity(intent);
    }
}
