/*
 * A centered popup shows a DatePicker at 80% of the app width. When a button is clicked, it turns
 * the picked date into a zero-padded yyyy-MM-dd string and stores it as that view's tag. q() looks
 * up both buttons and the picker and sets this class as their click listener, so datePicker stays
 * null until q() has run. setDate can seed the picker from a yyyy-MM-dd string, but q() passes
 * null, so the picker keeps its default date.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import java.time.format.DateTimeFormatter;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;

import java.time.LocalDate;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * @describe  日期选择器
 *
 */
@SuppressLint("ViewConstructor")
public final class DatePickerPopup extends CenterPopupView implements View.OnClickListener {

    /** 日期选择器 */
    public DatePicker datePicker;

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_date_picker;
    }

    @Override
    public int getPopupWidth() {
        // The width is truncated by the int cast, so a 1080 px wide app gives 864 px.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    @Override
    public final void q() {
        View confirmButton = findViewById(R.id.btn_confirm);
        final Button confirmBtn = (Button) confirmButton;
        View cancerButton = findViewById(R.id.btn_cancel);
        final Button cancelBtn = (Button) cancerButton;
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        View findViewById = findViewById(R.id.data_picker);
        datePicker = (DatePicker) findViewById;

        setDate(null);
    }

    /** 设置当前日期
     * @param startDate 开始日期*/
    private void setDate(@Nullable String startDate) {
        // Only a 10-character string is parsed, by fixed positions: year from 0-4, month from 5-7
        // and day from 8-10. The separators are never checked, and a non-digit in those ranges
        // makes parseInt throw NumberFormatException. Null or any other length leaves the picker
        // unchanged.
        if(startDate != null && startDate.length() == 10) {
            // yyyy-MM-dd
            final String yearStr = startDate.substring(0, 4);
            final int year = Integer.parseInt(yearStr);
            final String monthStr = startDate.substring(5, 7);
            final int month = Integer.parseInt(monthStr);
            final String dayStr = startDate.substring(8, 10);
            final int day = Integer.parseInt(dayStr);
            // DatePicker months are zero-based, so a month of 03 is passed as index 2. The null
            // argument means no change listener is attached.
            datePicker.init(year, month - 1, day, null);
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public final void onClick(final View v) {
        if(v != null) {
            StringBuilder sb = new StringBuilder();

            int year = datePicker.getYear();
            sb.append(year).append('-');

            // getMonth() is zero-based, so 1 is added before the date is formatted.
            int month = datePicker.getMonth() + 1;
            sb.append(month).append('-');

            final int dom = datePicker.getDayOfMonth();
            sb.append(dom);

            String dateStr = sb.toString();

            // The single-letter pattern accepts the unpadded fields built above, such as month 3
            // and day 5. Reformatting with yyyy-MM-dd then pads them to 03 and 05.
            final LocalDate date = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-M-d"));
            final String format = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));

            // 把日期放在 tag 里
            v.setTag(format);

            // The tag is set on every non-null view before the id check, so the cancel button also
            // receives the date. g() runs inside whichever branch matches and is then called once
            // more after the branch.
            int id = v.getId();
            if (id != R.id.btn_cancel) {
                if (id == R.id.btn_confirm) {
                    // The date stays on the button's tag, and the popup closes.
                    g();
                }
            } else {
                g();
            }
            g();
        }
    }

    public DatePickerPopup(Context context) {
        super(context);
    }
}
