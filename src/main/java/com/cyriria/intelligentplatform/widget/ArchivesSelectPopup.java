/*
 * Shows a bottom-sheet picker over a list of NameOption entries and reports the chosen position.
 * onCreate fills the PickerView from the list and keeps the selected position in selectedIndex
 * through an item-change listener. The confirm button passes that index to onSelected and then
 * dismisses. The callback gets a position in the list, not the option itself.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NameOption;

import java.util.ArrayList;
import java.util.List;

import insets.InsetsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArchivesSelectPopup extends BottomPopupView {
    public static final int DEFAULT_INDEX = 0;

    public final Function1<? super Integer, Unit> onSelected;
    public final List<NameOption> archives;
    /**
     * Starts at 0, so confirming without moving the picker reports the first entry.
     */
    public int selectedIndex;

    public ArchivesSelectPopup(Context context, ArrayList archives, Function1 onSelected) {
        super(context);
        this.archives = archives;
        this.onSelected = onSelected;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_user_select;
    }

    @Override
    public final void onCreate() {
        View pickerFound = findViewById(R.id.pv_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pickerFound, "findViewById(R.id.pv_content)");
        PickerView pickerView = (PickerView) pickerFound;
        View confirmFound = findViewById(R.id.btn_confirm);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(confirmFound, "findViewById(R.id.btn_confirm)");
        ((Button) confirmFound).setOnClickListener(view -> {
            onSelected.invoke(selectedIndex);
            dismiss();
        });
        pickerView.setAdapter(new PickerView.Adapter() {
            @Override
            public final PickerView.PickerItem getItem(int index) {
                // Returns the NameOption directly as a PickerItem, so NameOption has to be a
                // PickerItem type for this to compile.
                List<NameOption> archives = ArchivesSelectPopup.this.archives;
                if (archives == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("archives");
                    throw null;
                }
                return archives.get(index);
            }

            @Override
            public final int getItemCount() {
                List<NameOption> archives = ArchivesSelectPopup.this.archives;
                if (archives == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("archives");
                    throw null;
                }
                return archives.size();
            }
        });
        // The same list is wrapped in NameOptionPickerAdapter below, so both adapters read the
        // entries from one list.
        List<NameOption> list = this.archives;
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("archives");
            throw null;
        }
        InsetsHelper insetsHelper = new InsetsHelper();
        NameOptionPickerAdapter nameOptionPickerAdapter = new NameOptionPickerAdapter(list);
        pickerView.setAdapter(nameOptionPickerAdapter);
        pickerView.setOnSelectedItemChangedListener(new NameOptionSelectedListener(insetsHelper, nameOptionPickerAdapter));
        // Copies selectedPosition into selectedIndex, which the confirm button reads;
        // previousPosition is ignored.
        pickerView.setOnSelectedItemChangedListener((picker, previousPosition, selectedPosition) -> selectedIndex = selectedPosition);
    }
}
