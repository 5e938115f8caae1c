/*
 * Configures the nested device adapter for one archive. It registers DeviceLayoutSelector under
 * Device.class in the adapter's map b, and stores in field c a DeviceItemBinder built from the
 * adapter, the activity and the archive. The RecyclerView argument is only null-checked.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.cyriria.intelligentplatform.entity.Device;
import com.cyriria.intelligentplatform.entity.DeviceArchive;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DeviceArchiveSetup extends Lambda implements Function2 {
    public final DevicesActivity activity;
    public final DeviceArchive archive;

    public DeviceArchiveSetup(DevicesActivity devicesActivity, DeviceArchive deviceArchive) {
        super(2);
        this.activity = devicesActivity;
        this.archive = deviceArchive;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BindingAdapter adapter = (BindingAdapter)first;
        RecyclerView recyclerView = (RecyclerView)second;
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        Map typeMap = adapter.b;
        DeviceLayoutSelector instance = DeviceLayoutSelector.INSTANCE;
        // Checks that the selector can be cast to a two-argument function before it goes into the
        // map.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(instance, 2);
        // Keyed by Device.class, so items of any other class get no entry from this setup.
        typeMap.put(Device.class, instance);
        // Each call replaces any binder already in c with one bound to this archive.
        adapter.c = new DeviceItemBinder(adapter, this.activity, this.archive);
        return Unit.INSTANCE;
    }
}
