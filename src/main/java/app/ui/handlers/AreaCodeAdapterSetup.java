/*
 * Runs as the setup block of the area code list. It ignores its recycler view argument and casts
 * the first argument to a drake BindingAdapter.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.AreaCode;
import com.cyriria.intelligentplatform.ui.AreaCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Setup of the area code list: every AreaCode gets R.layout.item_area, bound by AreaCodeBinder.
 */
public final class AreaCodeAdapterSetup extends Lambda implements Function2 {
    public final AreaCodeActivity activity;

    public AreaCodeAdapterSetup(AreaCodeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        // Function2 is untyped here, so any other adapter type would throw ClassCastException at
        // this cast.
        com.drake.brv.BindingAdapter bindingAdapter = (com.drake.brv.BindingAdapter) adapter;
        bindingAdapter.b.put(AreaCode.class, AreaItemLayoutProvider.INSTANCE);
        // Each setup call makes a fresh AreaCodeBinder holding the activity.
        bindingAdapter.c = new AreaCodeBinder(activity);
        return Unit.INSTANCE;
    }
}
