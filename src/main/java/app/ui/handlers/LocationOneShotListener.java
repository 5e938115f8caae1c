/*
 * Takes a location fix for the local album fragment, stops further updates, and passes the
 * latitude and longitude as strings to chooseArchiveOption with the code "2".
 */
package app.ui.handlers;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.jvm.internal.Intrinsics;

public final class LocationOneShotListener implements LocationListener {
    public final LocationManager locationManager;
    public final PhotoAlbumLocalFragment fragment;

    public LocationOneShotListener(LocationManager locationManager, PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        this.locationManager = locationManager;
        this.fragment = photoAlbumLocalFragment;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Updates are removed before anything else, so later fixes from this registration do not
        // call chooseArchiveOption again.
        this.locationManager.removeUpdates(this);
        // String.valueOf on a double gives its decimal text; for example, 31.2304 becomes
        // "31.2304".
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        PhotoAlbumLocalFragment.chooseArchiveOption(this.fragment, latitude, longitude, "2");
    }
}
