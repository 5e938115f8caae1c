package app.ui.handlers

import android.content.Context
import android.location.LocationManager

class LocationUpdateRequester(private val fragment: PhotoAlbumLocalFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Zero time and distance ask the network provider for every fix. The string argument is
        // not read.
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 0, 0f,
            SingleLocationListener(locationManager, fragment)
        )
    }
}
