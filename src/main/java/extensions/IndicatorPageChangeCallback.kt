/*
 * Passes each ViewPager2 page callback, with its arguments unchanged, to the MagicIndicator given
 * at construction, so the indicator follows both the swipe offsets and the selected page.
 */
package extensions

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/** Moves a MagicIndicator with the pages of a ViewPager2. */
class IndicatorPageChangeCallback(private val indicator: MagicIndicator) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

    override fun onPageSelected(position: Int) = indicator.onPageSelected(position)

    override fun onPageScrollStateChanged(state: Int) = indicator.onPageScrollStateChanged(state)
}
