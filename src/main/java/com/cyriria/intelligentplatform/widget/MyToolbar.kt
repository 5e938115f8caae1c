/*
 * Draws a fixed-height toolbar with an optional navigation text view on the left and a title
 * centered across the width, built from XML attributes or later calls. init reads the styled
 * attributes and creates the navigation view only when an icon is given, and the title view when a
 * title is given. onMeasure clamps the toolbar's own height to 40–56 dp and measures each child
 * through measureChild, which forces a fixed child height. onLayout then centers both children
 * vertically and places them horizontally.
 */
package com.cyriria.intelligentplatform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyriria.intelligentplatform.R
import extensions.dp2px

class MyToolbar(context: Context, attributeSet: AttributeSet) : ViewGroup(context, attributeSet) {

    /**
     * Upper bound and default for the toolbar's height; an AT_MOST or UNSPECIFIED height spec
     * always yields this value.
     */
    private val maxHeight: Int = context.dp2px(56)
    /**
     * Lower bound for an exact height, and also the fixed height handed to children as heightUsed
     * in measureChild.
     */
    private val minHeight: Int = context.dp2px(40)
    private var navigationView: TextView? = null
    private var titleView: TextView? = null
    /**
     * Kept as a field because the TypedArray is recycled at the end of init, yet setTitle may
     * create the title view later and still needs this style.
     */
    private val titleTextAppearance: Int

    init {
        val styledAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.MyToolbar)
        val navigationStyle = styledAttrs.getResourceId(2, 0)
        titleTextAppearance = styledAttrs.getResourceId(4, 0)
        val navigationIcon = styledAttrs.getDrawable(0)
        val navigation = styledAttrs.getString(1)
        val title = styledAttrs.getString(3)
        // The navigation view exists only when an icon attribute is set; without it,
        // setNavigationOnClickListener has no effect.
        if (navigationIcon != null && navigationView == null) {
            navigationView = TextView(context).also { tv ->
                tv.text = navigation
                if (navigationStyle != 0) {
                    tv.setTextAppearance(navigationStyle)
                }
                val iconSize = context.dp2px(24)
                // setCompoundDrawables draws with the drawable's own bounds, so without this 24 dp
                // box the icon would not appear at the intended size.
                navigationIcon.setBounds(0, 0, iconSize, iconSize)
                tv.setCompoundDrawables(navigationIcon, null, null, null)
                tv.gravity = Gravity.CENTER_VERTICAL
                val layoutParams = MarginLayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                layoutParams.leftMargin = context.dp2px(8)
                tv.layoutParams = layoutParams
            }
            addView(navigationView)
        }
        if (title != null) {
            setTitle(title)
        }

        // The TypedArray must not be read after recycle, which is why every value is pulled out
        // above this line.
        styledAttrs.recycle()
    }

    fun setTitle(title: String) {
        // The first call creates and adds the title view; every later call only swaps its text, so
        // the toolbar never holds more than one title view.
        when (val tv = titleView) {
            null -> {
                titleView = TextView(context).also { tv ->
                    tv.text = title
                    if (titleTextAppearance != 0) {
                        tv.setTextAppearance(titleTextAppearance)
                    }
                    tv.gravity = Gravity.CENTER
                    val layoutParams = MarginLayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.leftMargin = context.dp2px(8)
                    tv.layoutParams = layoutParams
                }
                addView(titleView)
            }

            else -> tv.text = title
        }
    }

    fun setNavigationOnClickListener(onClickListener: OnClickListener?) {
        navigationView?.setOnClickListener(onClickListener)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var height = maxHeight
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val minHeight = minHeight
        // Only an exact height is clamped into range; for example 100 dp becomes 56 dp, 30 dp
        // becomes 40 dp, and 48 dp stays 48 dp.
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            val maxHeight = maxHeight
            if (heightSpecSize > maxHeight) {
                height = maxHeight
            } else if (heightSpecSize < minHeight) {
                height = minHeight
            } else {
                height = heightSpecSize
            }
        }
        // Skips children that were detached from the toolbar or are GONE. Children are measured
        // against the original height spec, not the clamped height.
        fun TextView.measure() {
            if (this.parent == this@MyToolbar) if (visibility != View.GONE) {
                measureChild(this, widthMeasureSpec, heightMeasureSpec, minHeight)
            }
        }
        navigationView?.measure()
        titleView?.measure()
        // The width comes from super.onMeasure and only the height is replaced.
        setMeasuredDimension(measuredWidth, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // isStart true places the view at its left margin; false centers it horizontally. Both
        // cases center the view vertically within b - t.
        fun TextView?.layout(isStart: Boolean = true) {
            this?.run {
                val measuredHeight = measuredHeight
                val measuredWidth = measuredWidth
                if (isStart) {
                    val layoutParams = layoutParams as MarginLayoutParams
                    val left = layoutParams.leftMargin
                    val topOffset = (b - t - measuredHeight) / 2
                    layout(left, topOffset, left + measuredWidth, topOffset + measuredHeight)
                } else {
                    // Centered horizontally within the toolbar
                    val centerX = (r - l) / 2
                    val halfWidth = measuredWidth / 2
                    val topOffset = (b - t - measuredHeight) / 2
                    layout(
                        centerX - halfWidth,
                        topOffset,
                        centerX + halfWidth,
                        topOffset + measuredHeight
                    )
                }
            }
        }

        navigationView.layout()
        titleView.layout(false)
    }

    /**
     * Measures a child the same way as ViewGroup.measureChildWithMargins, but when the child's
     * height mode is not EXACTLY it forces an exact height of heightUsed, or a smaller AT_MOST
     * size if there is one.
     */
    fun measureChild(
        child: TextView,
        parentWidthMeasureSpec: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        val layoutParams = child.layoutParams as MarginLayoutParams
        val childWidthMeasureSpec = getChildMeasureSpec(
            parentWidthMeasureSpec,
            paddingLeft + paddingRight + layoutParams.leftMargin + layoutParams.rightMargin + 0,
            layoutParams.width
        )
        var childHeightMeasureSpec = getChildMeasureSpec(
            parentHeightMeasureSpec,
            paddingTop + paddingBottom + layoutParams.topMargin + layoutParams.bottomMargin + 0,
            layoutParams.height
        )
        val childHeightMode = MeasureSpec.getMode(childHeightMeasureSpec)
        // Example: a wrap_content child inside a 48 dp exact parent gets AT_MOST 48 dp. Since 48 >
        // 40, it is measured at exactly 40 dp. Under AT_MOST 30 dp it would get exactly 30 dp, and
        // under UNSPECIFIED exactly 40 dp.
        if (childHeightMode != MeasureSpec.EXACTLY) {
            if (heightUsed >= 0) {
                var childHeight = heightUsed
                if (childHeightMode != MeasureSpec.UNSPECIFIED) {
                    val childHeightSize = MeasureSpec.getSize(childHeightMeasureSpec)
                    if (childHeightSize <= heightUsed) {
                        childHeight = childHeightSize
                    }
                }
                childHeightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
            }
        }
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }
}
