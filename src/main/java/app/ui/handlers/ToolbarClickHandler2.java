/*
 * Handles toolbar button clicks for a photo at a given position on the adult stream screen. The
 * share button launches AdultBrush2StreamShareImageCoroutine on the view model. The delete button
 * removes the photo's file, updates AppConfig with RemoveMissingPhotos and refilters the list. Any
 * other view id does nothing.
 */
package app.ui.handlers;

import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;
import com.cyriria.intelligentplatform.viewmodel.AdultBrush2StreamViewModel;

import app.viewmodel.coroutine.AdultBrush2StreamShareImageCoroutine;
import app.viewmodel.coroutine.RemovePhotoFromStorage;

import config.persistence.AppConfig;
import java.io.File;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarClickHandler2 extends Lambda implements Function2 {
    public final AdultBrush2StreamActivity activity;

    public ToolbarClickHandler2(AdultBrush2StreamActivity adultBrush2StreamActivity) {
        super(2);
        this.activity = adultBrush2StreamActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        View view = (View) object;
        int n = ((Number) object2).intValue();
        int id = view.getId();
        BaseMVVMActivity activity = this.activity;
        if (id != R.id.ibtn_delete) {
            if (id == R.id.ibtn_share) {
                AdultBrush2StreamViewModel adultBrush2StreamViewModel = (AdultBrush2StreamViewModel) activity.getViewModel();
                adultBrush2StreamViewModel.launch(new AdultBrush2StreamShareImageCoroutine(adultBrush2StreamViewModel, null));
            }
        } else {
            AdultBrush2StreamViewModel adultBrush2StreamViewModel = (AdultBrush2StreamViewModel) activity.getViewModel();
            List<PhotoInfoImplV1> list = adultBrush2StreamViewModel.filteredPhotos.getValue();
            // A null filtered list skips deletion entirely, and the position must lie inside the
            // list, or get throws IndexOutOfBoundsException.
            if (list != null) {
                String filePath = list.get(n).getFilePath();
                // File.delete signals failure only by returning false, which is not read here, so
                // the config update and refilter run either way.
                new File(filePath).delete();
                Lazy instanceLazy = AppConfig.instanceLazy;
                AppConfig.Store.get().update(RemoveMissingPhotos.INSTANCE);
                adultBrush2StreamViewModel.filterPhotosByOption();
            }
        }
        return Unit.INSTANCE;
    }
}
