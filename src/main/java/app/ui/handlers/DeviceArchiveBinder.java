/*
 * Binds one device-archive row in a list. It shows the archive name and fills the row's nested
 * RecyclerView with that archive's devices. The nested adapter is configured by
 * DeviceArchiveSetup, which is given the activity and the bound archive, and its data is the list
 * returned by getDeviceList.
 */
package app.ui.handlers;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.DeviceArchive;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceArchiveBinder extends Lambda implements Function1 {
    public final DevicesActivity activity;

    public DeviceArchiveBinder(DevicesActivity devicesActivity) {
        super(1);
        this.activity = devicesActivity;
    }

    @Override
    public final Object invoke(Object value) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)value;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        DeviceArchive deviceArchive = (DeviceArchive)holder.b();
        TextView archiveNameView = (TextView)holder.a(R.id.tv_archive_name);
        RecyclerView recyclerView = (RecyclerView)holder.a(R.id.rv_layout);
        archiveNameView.setText(deviceArchive.getArchiveName());
        RecyclerUtilsKt.a(recyclerView);
        // Every bind creates a new DeviceArchiveSetup holding the archive currently bound, so a
        // recycled row is configured for the archive it now shows.
        DeviceArchiveSetup deviceArchiveSetup = new DeviceArchiveSetup(this.activity, deviceArchive);
        RecyclerUtilsKt.b(recyclerView, deviceArchiveSetup).c(deviceArchive.getDeviceList());
        return Unit.INSTANCE;
    }
}
