package app.ui.handlers;

import android.widget.Toast;

import com.cyriria.intelligentplatform.base.BaseData;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * On a TRUE answer stores the product's new display status and redraws its row; otherwise shows
 * the server's code description.
 */
public final class ProductConfigResultHandler extends Lambda implements Function1 {
    public final ProductSelectToggleAction action;
    public final String status;

    public ProductConfigResultHandler(ProductSelectToggleAction action, String status) {
        super(1);
        this.action = action;
        this.status = status;
    }

    @Override
    public final Object invoke(Object data) {
        BaseData baseData = (BaseData) data;
        if (Intrinsics.areEqual(baseData.getData(), Boolean.TRUE)) {
            // The adapter shows the stored list itself, so the rebound row reads the new status.
            AppConfig.Companion.getInstance().storage(new ProductResourceUpdater(action.holder, action.model, status));
            action.adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(action.activity, baseData.getCodeDesc(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
