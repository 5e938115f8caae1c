/*
 * Location listener that, on its first fix, removes itself and opens the clinic list in the local
 * album fragment, passing latitude and longitude as decimal strings.
 */
package app.ui.handlers;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLocationListener implements LocationListener {

    public final LocationManager locationManager;

    public final PhotoAlbumLocalFragment owner;

    public SingleLocationListener(final LocationManager aLocationManager, final PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        locationManager = aLocationManager;
        owner = photoAlbumLocalFragment;
    }

    @Override
    public final void onLocationChanged(final Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // only the first fix is needed
        locationManager.removeUpdates(this);
        // String.valueOf keeps the full double value in Java's default text form.
        PhotoAlbumLocalFragment.openClinicList(owner, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
    }

}
