/*
 * Runs when a new NameOption is picked to replace an existing one, which arrives as the argument;
 * the old option, its title, the adapter and the holder are captured at construction. It builds a
 * ChangeLocalArchiveNameReqParam from the old and new values and launches
 * ChangeLocalArchiveNameCoroutine on the fragment's view model. It then swaps the name in the
 * fragment's optionNames list, records the rename in the stored AppConfig, and asks the adapter to
 * redraw the holder's row.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ChangeLocalArchiveNameReqParam;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel;

import app.viewmodel.coroutine.ChangeLocalArchiveNameCoroutine;

import config.persistence.AppConfig;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArchiveRenameHandler extends Lambda implements Function1 {
    public final PhotoAlbumListFragment fragment;
    public final NameOption oldOption;
    public final String title;
    public final com.drake.brv.BindingAdapter adapter;
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public ArchiveRenameHandler(PhotoAlbumListFragment photoAlbumListFragment, NameOption nameOption, String string, com.drake.brv.BindingAdapter bindingAdapter, com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder) {
        super(1);
        this.fragment = photoAlbumListFragment;
        this.oldOption = nameOption;
        this.title = string;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object object) {
        NameOption nameOption = (NameOption) object;
        PhotoAlbumListFragment fragment = this.fragment;
        PhotoAlbumListViewModel photoAlbumListViewModel = fragment.getViewModel();
        NameOption oldOption = this.oldOption;
        String string = oldOption.getOptionName();
        String string2 = nameOption.getOptionName();
        String string3 = oldOption.getGender();
        // A missing gender on either option is sent as the localized female string, so the request
        // never carries a null gender.
        if (string3 == null) {
            string3 = fragment.getString(R.string.female);
        }
        String string4 = nameOption.getGender();
        if (string4 == null) {
            string4 = fragment.getString(R.string.female);
        }
        String oldAge = oldOption.getAge();
        // A missing age on either side is sent as "0".
        String string5 = oldAge == null ? "0" : oldAge;
        String newAge = nameOption.getAge();
        String string6 = newAge == null ? "0" : newAge;
        ChangeLocalArchiveNameReqParam changeLocalArchiveNameReqParam = new ChangeLocalArchiveNameReqParam(string, string2, string3,
                string4, string5, string6);
        photoAlbumListViewModel.launch(new ChangeLocalArchiveNameCoroutine(photoAlbumListViewModel, changeLocalArchiveNameReqParam, null));
        ArrayList optionNames = fragment.optionNames;
        String title = this.title;
        // The title must be present in optionNames, because indexOf gives -1 for an absent title
        // and ArrayList.set then throws IndexOutOfBoundsException.
        optionNames.set(optionNames.indexOf(title), nameOption.getOptionName());
        Lazy instanceLazy = AppConfig.instanceLazy;
        // RenameOptionAction gets both the old title and the new option.
        AppConfig.Store.get().update(new RenameOptionAction(title, nameOption));
        // The holder's absolute position is read when this runs, so the redraw targets the row it
        // shows now.
        int n = this.holder.getAbsoluteAdapterPosition();
        this.adapter.notifyItemChanged(n);
        return Unit.INSTANCE;
    }
}
