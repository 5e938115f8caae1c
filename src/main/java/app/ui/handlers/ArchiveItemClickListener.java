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

/**
 * Click on an archive row. In edit mode it opens the user info edit popup for the matching name
 * option. Otherwise it opens PhotoAlbumActivity for that archive.
 */
public final class ArchiveItemClickListener implements View.OnClickListener {
    public final t6.c_2 adapter;
    public final String archiveName;
    public final PhotoAlbumListFragment fragment;
    public final t6.c_2.a_2 holder;

    public ArchiveItemClickListener(PhotoAlbumListFragment photoAlbumListFragment, String str, t6.c_2 bindingAdapter, t6.c_2.a_2 bindingViewHolder) {
        this.fragment = photoAlbumListFragment;
        this.archiveName = str;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        PhotoAlbumListFragment photoAlbumListFragment = this.fragment;
        o7.i_2.f(photoAlbumListFragment, "this$0");
        String str = this.archiveName;
        o7.i_2.f(str, "$model");
        t6.c_2 bindingAdapter = this.adapter;
        o7.i_2.f(bindingAdapter, "$this_setup");
        t6.c_2.a_2 bindingViewHolder = this.holder;
        o7.i_2.f(bindingViewHolder, "$this_onBind");
        int i = PhotoAlbumListFragment.DEFAULT_POSITION;
        // In edit mode the archive's user info is edited; otherwise its album is opened.
        if (photoAlbumListFragment.isEditing()) {
            d7.h_2 instanceLazy = AppConfig.instanceLazy;
            // Linear search for the first name option whose name equals the archive name. With
            // duplicate names, the first one wins.
            Iterator<NameOption> iterator = AppConfig.Companion.getInstance().getArchiveData().nameOptions.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                if (o7.i_2.a(((NameOption) obj).getOptionName(), str)) {
                    break;
                }
            }
            NameOption nameOption = (NameOption) obj;
            // With no matching option no popup opens, and because of the return below the album
            // does not open either.
            if (nameOption != null) {
                ArchiveRenameHandler renameHandler = new ArchiveRenameHandler(photoAlbumListFragment, nameOption, str, bindingAdapter, bindingViewHolder);
                Context requireContext = photoAlbumListFragment.requireContext();
                o7.i_2.e(requireContext, "requireContext()");
                String string = photoAlbumListFragment.getString(R.string.modifying_user_info);
                o7.i_2.e(string, "getString(R.string.modifying_user_info)");
                d7.h_2 instanceLazy1 = AppConfig.instanceLazy;
                // The popup receives the whole option list as well as the matched option.
                ArrayList<NameOption> nameOptions = AppConfig.Companion.getInstance().getArchiveData().nameOptions;
                OptionSelectedListener selectedListener = new OptionSelectedListener(renameHandler);
                o7.i_2.f(nameOptions, "nameOptions");
                o5.j_2 popupInfo = new o5.j_2();
                popupInfo.q = true;
                BasePopupView popupView = new ArchivesEditPopup(requireContext, string, nameOption, nameOptions, selectedListener);
                popupView.a_5 = popupInfo;
                popupView.v();
            }
            // Returning here keeps a click in edit mode from also opening the album.
            return;
        }
        Intent intent = new Intent(photoAlbumListFragment.requireContext(), PhotoAlbumActivity.class);
        // PhotoAlbumActivity gets the archive name under the "ArchiveName" extra, so the key must
        // match on both sides.
        intent.putExtra("ArchiveName", str);
        photoAlbumListFragment.startActivity(intent);
    }
}
