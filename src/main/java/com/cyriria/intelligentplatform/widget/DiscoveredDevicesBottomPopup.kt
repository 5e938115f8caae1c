/*
 * Shows discovered toothbrush devices as swipeable pages in a bottom popup, with a page indicator
 * that is hidden when there are fewer than two devices. Each page is bound by
 * DiscoveredDeviceBinder, which gets this popup, so it can reach the public device list and the
 * onDeviceSelected callback. All views are looked up and wired in onCreate, so the indicator field
 * is only usable after the popup has been created.
 */
package com.cyriria.intelligentplatform.widget

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BottomPopupView
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.entity.ToothbrushInfo
import extensions.IndicatorPageChangeCallback
import app.util.setupNavigator
import net.lucode.hackware.magicindicator.MagicIndicator
import com.drake.brv.utils.setup
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class DiscoveredDevicesBottomPopup(
    activity: BaseMVVMActivity<*, *>,
    val toothbrushDevices: List<ToothbrushInfo>,
    @JvmField val onDeviceSelected: (ToothbrushInfo) -> Unit
) : BottomPopupView(activity) {

    /**
     * lateinit and only assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var indicator: MagicIndicator

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_devices_that_were_discovered
    }

    /**
     * Caps the popup at 36% of the screen height; a 2000 px screen gives (2000 * 0.36).toInt() =
     * 720 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.36f).toInt()
    }

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        indicator = findViewById(R.id.midc_discovered_device)

        // The indicator gets one position per device, matching the number of pages the pager is
        // given below.
        indicator.setupNavigator(context, toothbrushDevices.size)

        val viewPager = findViewById<ViewPager2>(R.id.vp_discovered_device)

        viewPager.setup {
            addType<ToothbrushInfo>(DeviceLayoutSelector.INSTANCE)
            onBind(DiscoveredDeviceBinder(this@DiscoveredDevicesBottomPopup))
        }.apply {
            c(toothbrushDevices)
        }

        // INVISIBLE rather than GONE, so the indicator's space stays in the layout and the popup
        // keeps the same shape for one device or none.
        if (toothbrushDevices.size < 2) {
            indicator.visibility = View.INVISIBLE
        }

        // Registering the callback ties the indicator to page changes; without it the indicator
        // would not react to swipes.
        val callback = IndicatorPageChangeCallback(indicator)

        viewPager.registerOnPageChangeCallback(callback)
    }
}
