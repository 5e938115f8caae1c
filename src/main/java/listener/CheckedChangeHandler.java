package listener;

import android.widget.CompoundButton;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AlbumImage;
import com.lxj.xpopup.core.BasePopupView;

import app.ui.handlers.PhotoAlbumCloudFragment;

/**
 * Select-mode box of the cloud album (kind 1, the only one created): checking it shows the
 * checkboxes and the action popup; unchecking clears the selection and hides the popup.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PhotoAlbumCloudFragment fragment = (PhotoAlbumCloudFragment) this.target;
        fragment.hasLoaded = isChecked;
        button.setText(fragment.getString(isChecked ? R.string.cancel : R.string.select));
        BasePopupView popup = (BasePopupView) fragment.archivePopupLazy.getValue();
        if (isChecked) {
            popup.show();
        } else {
            popup.dismiss();
            for (AlbumImage image : fragment.albumImages) {
                image.setCheck(false);
            }
            fragment.albumImages.clear();
        }
        fragment.selectedCountLiveData.setValue(fragment.albumImages.size());
        fragment.adapter.notifyDataSetChanged();
    }
}
