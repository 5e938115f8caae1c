package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;

/**
 * Setup for the device detail list. It registers a layout provider for d7.f_2 models and installs
 * DeviceAttributeBinder as the binder.
 */
public final class DeviceDetailSetupAction extends o7.j_2 implements n7.p_2 {
    public final DeviceDetailActivity activity;

    public DeviceDetailSetupAction(DeviceDetailActivity deviceDetailActivity) {
        super(2);
        this.activity = deviceDetailActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        t6.c_2 bindingAdapter = (t6.c_2) o;
        RecyclerView recyclerView = (RecyclerView) o1;
        o7.i_2.f(bindingAdapter, "$this$setup");
        o7.i_2.f(recyclerView, "it");
        DeviceAttributeLayoutProvider layoutProvider = DeviceAttributeLayoutProvider.INSTANCE;
        // Arity check before the provider is stored as a two-argument function.
        o7.u_2.b(2, layoutProvider);
        // The map is keyed by model class, so only d7.f_2 models get this provider.
        bindingAdapter.b.put(d7.f_2.class, layoutProvider);
        bindingAdapter.c = new DeviceAttributeBinder(bindingAdapter, this.activity);
        return d7.j_2.a;
    }
}
