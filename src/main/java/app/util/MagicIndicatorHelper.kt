@file:JvmName("MagicIndicatorHelper")

package app.util

import android.content.Context
import app.ui.CircleIndicatorView
import com.youth.banner.listener.OnPageChangeListener
import net.lucode.hackware.magicindicator.MagicIndicator

/** Gives the indicator one dot per page. */
@JvmName("setup")
fun MagicIndicator.setupNavigator(context: Context, count: Int) {
    setNavigator(CircleIndicatorView(context).apply { setCircleCount(count) })
}

/** Moves the indicator with a banner, and reports each selected page to [onSelected]. */
class IndicatorPageChangeListener(private val indicator: MagicIndicator, private val onSelected: (Int) -> Any?) :
    OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
        onSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
}
