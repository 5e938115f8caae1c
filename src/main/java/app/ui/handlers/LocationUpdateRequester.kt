package app.ui.handlers

import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LocationUpdateRequester(private val fragment: PhotoAlbumLocalFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Zero time and distance ask the network provider for every fix. The string argument is
        // not read.
        val listener = SingleLocationListener(locationManager, fragment)
        locationManager.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER, 0, 0f,
            listener
        )
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    locationManager.removeUpdates(listener)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
