/*
 * Fetches launch configuration for a screen pixel from the business repository, and
 * getLaunchConfig starts that fetch inside the view model's launch block.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ScreenPixel
import com.cyriria.intelligentplatform.viewmodel.AdvertisementViewModel

suspend fun AdvertisementViewModel.launchConfigResponse(pixel: ScreenPixel) =
    businessRepository.getLaunchConfig(pixel)

fun AdvertisementViewModel.getLaunchConfig(pixel: ScreenPixel) = launch { launchConfigResponse(pixel) }
