package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;

/**
 * Setup for the device detail list. It registers a layout provider for kotlin.Pair models and installs
 * DeviceAttributeBinder as the binder.
 */
public final class DeviceDetailSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DeviceDetailActivity activity;

    public DeviceDetailSetupAction(DeviceDetailActivity deviceDetailActivity) {
        super(2);
        this.activity = deviceDetailActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        com.drake.brv.BindingAdapter bindingAdapter = (com.drake.brv.BindingAdapter) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        DeviceAttributeLayoutProvider layoutProvider = DeviceAttributeLayoutProvider.INSTANCE;
        // Arity check before the provider is stored as a two-argument function.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(layoutProvider, 2);
        // The map is keyed by model class, so only kotlin.Pair models get this provider.
        bindingAdapter.b.put(kotlin.Pair.class, layoutProvider);
        bindingAdapter.c = new DeviceAttributeBinder(bindingAdapter, this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
