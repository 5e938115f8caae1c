/*
 * Turns a fling gesture on a picker into a scroller fling when the picker's offset lies strictly
 * inside its allowed range, and otherwise asks the picker to settle. Every fling is reported as
 * handled.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.cyriria.intelligentplatform.widget.PickerView;

public final class PickerFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final PickerView pickerView;

    public PickerFlingListener(PickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int beforeTop = pickerView.offsetY;
        // Offset relative to the selected item's top: an offset of 250 with 100 px items and index
        // 2 gives 50.
        int offsetY = beforeTop - pickerView.itemHeight * pickerView.selectedIndex;
        int top = pickerView.minY;
        // A fling starts only strictly inside minY and maxY. At or past either bound, the picker
        // settles with the argument 1000.
        if (offsetY > top) {
            int bottom = pickerView.maxY;
            if (offsetY < bottom) {
                // Vertical-only fling bounded to minY..maxY, with overscrollY of overshoot
                // allowed.
                pickerView.scroller.fling(0, offsetY, 0, (int) velocityY, 0, 0, top, bottom, 0, pickerView.overscrollY);
                pickerView.scrollY = pickerView.scroller.getCurrY();
                pickerView.scrolling = true;
                return true;
            }
        }
        pickerView.settle(1000);
        return true;
    }
}
