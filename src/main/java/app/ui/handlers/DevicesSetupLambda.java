/*
 * Configures the device list adapter it is given at setup. It passes the empty-view layout with an
 * EmptyViewSetter for the activity, puts DeviceArchiveLayoutProvider into the adapter's map b
 * under the DeviceArchive class, and stores a DeviceArchiveBinder for the activity in field c.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.DeviceArchive;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the device list adapter: empty layout, DeviceArchive item type and binder.
 */
public final class DevicesSetupLambda extends Lambda implements Function2 {

    public final DevicesActivity activity;

    @Override
    public final Object invoke(Object v, Object argOne) {
        com.drake.brv.BindingAdapter adapter = (com.drake.brv.BindingAdapter) v;
        // The RecyclerView argument is only null-checked; nothing else here uses it.
        RecyclerView it = (RecyclerView) argOne;
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.a(R.layout.layout_empty, new EmptyViewSetter(activity));

        Map typeLayouts = adapter.b;
        typeLayouts.put(DeviceArchive.class, DeviceArchiveLayoutProvider.INSTANCE);
        adapter.c = new DeviceArchiveBinder(activity);
        return Unit.INSTANCE;
    }

    public DevicesSetupLambda(DevicesActivity activity) {
        super(2);
        this.activity = activity;
    }
}
