/*
 * Opens DeviceDetailActivity when a device row is clicked. The intent carries the archive name,
 * archive id, device id and device IMEI as extras. The activity, archive and device are fixed when
 * DeviceItemBinder binds the row.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.cyriria.intelligentplatform.entity.Device;
import com.cyriria.intelligentplatform.entity.DeviceArchive;
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemClickListener implements View.OnClickListener {
    public final DevicesActivity activity;
    public final DeviceArchive archive;
    public final Device device;

    public DeviceItemClickListener(DevicesActivity devicesActivity, DeviceArchive deviceArchive, Device device2) {
        this.activity = devicesActivity;
        this.archive = deviceArchive;
        this.device = device2;
    }

    @Override
    public final void onClick(View view) {
        DevicesActivity devicesActivity = this.activity;
        // Each captured reference is null-checked before use, so a null one throws before any
        // intent is built.
        Intrinsics.checkNotNullParameter(devicesActivity, "this$0");
        DeviceArchive deviceArchive = this.archive;
        Intrinsics.checkNotNullParameter(deviceArchive, "$archive");
        Device device2 = this.device;
        Intrinsics.checkNotNullParameter(device2, "$device");
        Intent intent = new Intent(devicesActivity, DeviceDetailActivity.class);
        intent.putExtra("archiveName", deviceArchive.getArchiveName());
        // Both ids go through String.valueOf, so the receiver must read them as strings: an
        // archive id of 42 arrives as "42".
        intent.putExtra("archiveID", String.valueOf(deviceArchive.getArchiveID()));
        intent.putExtra("deviceID", String.valueOf(device2.getDeviceID()));
        intent.putExtra("deviceIMEI", device2.getDeviceIMEI());
        // The new screen is started from the devices activity, which stays underneath.
        devicesActivity.startActivity(intent);
    }
}
