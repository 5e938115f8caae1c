package app.ui.handlers

import android.content.Context
import android.location.LocationManager

/**
 * Requests location updates from the network provider, delivered to a
 * LocationOneShotListener for the given fragment.
 */
class LocationUpdateRequester2(
    private val fragment: PhotoAlbumLocalFragment,
) : (String) -> Unit {
    override fun invoke(provider: String) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val locationManager =
            fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A minimum interval of 0 ms and distance of 0 m ask for every fix the network provider
        // reports.
        val listener = LocationOneShotListener(locationManager, fragment)
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0L,
            0f,
            listener,
        )
        locationManager.removeUpdatesOnDestroy(fragment, listener)
    }
}
