/*
 * Touch, the fling listener and computeScroll share offsetY, selectedIndex, scrollY and scrolling.
 * A drag adds to offsetY, and lifting the finger calls settle, which animates the OverScroller
 * toward the nearest item. computeScroll applies the scroller's progress and, once it stops
 * exactly on an item, folds offsetY back into selectedIndex and tells the listener. onDraw places
 * every row from the same position, offsetY - itemHeight * selectedIndex.
 */
package com.cyriria.intelligentplatform.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import app.ui.PickerFlingListener

/**
 * Wheel picker: the adapter's items in a column, the one in the middle row selected. Drag and fling
 * (PickerFlingListener) move the column; it always comes to rest on an item. offsetY is the drag
 * distance from the selected item's resting place, so item 0 sits offsetY - itemHeight *
 * selectedIndex from the middle (between minY and maxY).
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** What a row shows. */
    interface PickerItem {
        val text: String
    }

    abstract class Adapter {
        abstract fun getItemCount(): Int
        abstract fun getItem(index: Int): PickerItem
    }

    fun interface OnSelectedItemChangedListener {
        fun onSelectedItemChanged(pickerView: PickerView, previousPosition: Int, selectedPosition: Int)
    }

    /** Told when the selection changes (b is the shrunk name its implementers override). */
    fun interface Callback {
        fun b()
    }

    @JvmField val scroller = OverScroller(context)
    @JvmField var offsetY = 0
    @JvmField var itemHeight = (resources.displayMetrics.density * 44).toInt()
    @JvmField var selectedIndex = 0
    @JvmField var minY = 0
    @JvmField var maxY = 0
    @JvmField var overscrollY = itemHeight
    /** The scroller position already applied to offsetY. */
    @JvmField var scrollY = 0
    /** A fling or settle is running. */
    @JvmField var scrolling = false

    private var items: Adapter? = null
    private var listener: OnSelectedItemChangedListener? = null
    private val gestures = GestureDetector(context, PickerFlingListener(this))
    private var lastY = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = resources.displayMetrics.scaledDensity * 18
    }

    fun setAdapter(adapter: Adapter) {
        items = adapter
        // A new adapter always starts on item 0 with no pending drag.
        selectedIndex = 0
        offsetY = 0
        // This is the lowest position item 0 can reach: with 4 items and itemHeight 132 it is
        // -396, which puts the last item in the middle row.
        minY = -itemHeight * maxOf(adapter.getItemCount() - 1, 0)
        invalidate()
    }

    fun setOnSelectedItemChangedListener(listener: OnSelectedItemChangedListener) {
        this.listener = listener
    }

    /** Moves to the item nearest the middle row within [duration] ms. */
    fun settle(duration: Int) {
        val position = offsetY - itemHeight * selectedIndex
        // The scroller starts from 0, so computeScroll's deltas are measured from this point.
        scrollY = 0
        // Worked example: itemHeight 100, selectedIndex 2 and offsetY -130 give position -330 and
        // nearest 3, so the scroll runs 30 px to -300.
        scroller.startScroll(0, 0, 0, -nearest(position) * itemHeight - position, duration)
        scrolling = true
        invalidate()
    }

    private fun nearest(position: Int): Int {
        val last = (items?.getItemCount() ?: 1) - 1
        // Clamps to the existing items; with no adapter, only index 0 is possible.
        return Math.round(-position / itemHeight.toFloat()).coerceIn(0, maxOf(last, 0))
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Only the change since the last frame is added, because scrollY holds what has
            // already been applied.
            offsetY += scroller.currY - scrollY
            scrollY = scroller.currY
            invalidate()
        } else if (scrolling) {
            scrolling = false
            val position = offsetY - itemHeight * selectedIndex
            val index = nearest(position)
            // If the scroll ended off an item, a 200 ms settle snaps it there; settle sets
            // scrolling again, so this branch runs once more.
            if (position != -index * itemHeight) return settle(200)
            // Zeroing offsetY while selectedIndex becomes index keeps position at -index *
            // itemHeight, so the column does not jump.
            offsetY = 0
            if (index != selectedIndex) {
                val previous = selectedIndex
                selectedIndex = index
                listener?.onSelectedItemChanged(this, previous, index)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees each event before the switch below, so whatever its listener sets on
        // UP is visible to that branch.
        gestures.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Touching stops a running scroll where it stands, and clearing scrolling keeps
                // computeScroll from selecting mid-drag.
                scroller.forceFinished(true)
                scrolling = false
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The drag is not clamped here; settle brings it back through nearest.
                offsetY += (event.y - lastY).toInt()
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (!scrolling) settle(300)
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no fixed height the view asks for five rows: the middle one, plus two above and two
        // below.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(itemHeight * 5, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val adapter = items ?: return
        val middle = height / 2f
        val position = offsetY - itemHeight * selectedIndex
        paint.color = Color.LTGRAY
        canvas.drawLine(0f, middle - itemHeight / 2f, width.toFloat(), middle - itemHeight / 2f, paint)
        canvas.drawLine(0f, middle + itemHeight / 2f, width.toFloat(), middle + itemHeight / 2f, paint)
        for (i in 0 until adapter.getItemCount()) {
            // Row i's centre; the selected item, at position -selectedIndex * itemHeight, lands on
            // the middle.
            val y = middle + position + i * itemHeight
            if (y < -itemHeight || y > height + itemHeight) continue
            paint.color = if (Math.abs(y - middle) < itemHeight / 2f) Color.BLACK else Color.GRAY
            // Shifting the baseline by half of ascent plus descent centres the text vertically on
            // y.
            canvas.drawText(adapter.getItem(i).text, width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
