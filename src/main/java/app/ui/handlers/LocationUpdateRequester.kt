/*
 * On each call, requests network-provider location updates with zero minimum time and distance,
 * through a new SingleLocationListener built from the manager and the fragment. The string
 * argument is ignored. Removal of that listener is tied to the fragment's destruction. Repeated
 * calls each add another listener and another observer.
 */
package app.ui.handlers

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LocationUpdateRequester(private val fragment: PhotoAlbumLocalFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listener = SingleLocationListener(locationManager, fragment)
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 0, 0f,
            listener
        )
        locationManager.removeUpdatesOnDestroy(fragment, listener)
    }
}

/** Stops [listener]'s updates when [owner] is destroyed, so a listener still waiting for a fix does not outlive it. */
fun LocationManager.removeUpdatesOnDestroy(owner: LifecycleOwner, listener: LocationListener) =
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = removeUpdates(listener)
    })
