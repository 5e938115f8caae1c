/*
 * Switches the local album between select mode and normal mode when its toggle changes. The new
 * state goes to owner.isAllSelected, the button reads cancel or select, and one of two popup
 * methods is called. Leaving select mode unchecks and clears every checked photo. The checked
 * count is then published and the whole list redrawn.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles selection mode in the local photo album.
 */
public final class SelectModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PhotoAlbumLocalFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.isAllSelected = isChecked;
        button.setText(owner.getString(isChecked ? R.string.cancel : R.string.select));
        BasePopupView popup = (BasePopupView) owner.actionPopup.getValue();
        if (isChecked) {
            popup.v();
        } else {
            popup.g();
        }
        // This reads the field just assigned, so the branch runs exactly when isChecked is false.
        if (!owner.isAllSelected) {
            Iterator<PhotoInfoImplV1> iterator = owner.checkedPhotos.iterator();
            while (iterator.hasNext()) {
                iterator.next().setChecked(false);
            }
            owner.checkedPhotos.clear();
        }
        // Leaving select mode always posts 0 here, because the list was just cleared; entering
        // select mode posts the existing count.
        owner.countLiveData.setValue(owner.checkedPhotos.size());
        RecyclerView.Adapter recyclerAdapter = owner.adapter;
        if (recyclerAdapter == null) {
            // Throws if the adapter was never assigned, before notifyDataSetChanged can run.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    public SelectModeCheckListener(PhotoAlbumLocalFragment owner) {
        this.owner = owner;
    }
}
