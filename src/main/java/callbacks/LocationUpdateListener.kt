package callbacks

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import app.viewmodel.coroutine.uploadLocation
import com.cyriria.intelligentplatform.entity.LocationRefreshReqParam
import com.cyriria.intelligentplatform.ui.SplashActivity
import unnamed.FlowBus

/**
 * Takes the first network fix after start-up: it is posted on FlowBus's sticky location bus, which
 * the album screens read, and reported to the server. Updates stop then, so the listener does not
 * outlive the splash screen that registered it.
 */
class LocationUpdateListener(
    private val activity: SplashActivity,
    private val locationManager: LocationManager
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        locationManager.removeUpdates(this)
        val viewModel = activity.viewModel
        // Readers and LocationRefreshReqParam take the coordinates as Strings.
        val fix = Pair(location.latitude.toString(), location.longitude.toString())
        viewModel.launch {
            FlowBus.locationStickBus<Pair<String, String>>().emit(fix)
            viewModel.uploadLocation(LocationRefreshReqParam(fix.first, fix.second))
        }
    }
}
