/*
 * Keeps the devices screen's last known position current by copying each location update's
 * latitude and longitude onto the activity.
 */
package app.ui.handlers;

import android.location.Location;
import android.location.LocationListener;

import com.cyriria.intelligentplatform.ui.DevicesActivity;

public final class DevicesLocationListener implements LocationListener {
    public final DevicesActivity activity;

    public DevicesLocationListener(DevicesActivity devicesActivity) {
        this.activity = devicesActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        int i = DevicesActivity.defaultIndex;
        DevicesActivity devicesActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicesActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        // Each update overwrites both values with no accuracy or age check. Until the first update
        // arrives, the previous values remain.
        devicesActivity.latitude = location.getLatitude();
        devicesActivity.longitude = location.getLongitude();
    }
}
