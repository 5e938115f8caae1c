/*
 * Adapts a list of NameOption entries to PickerView's Adapter: the row count is the list's size,
 * and each row is the entry at that index, used directly as its PickerItem.
 */
package com.cyriria.intelligentplatform.widget;

import com.cyriria.intelligentplatform.entity.NameOption;

import java.util.List;

/** Shows archive (member) names in a PickerView. */
public final class NameOptionPickerAdapter extends PickerView.Adapter {
    public final List<NameOption> options;

    public NameOptionPickerAdapter(List<NameOption> options) {
        this.options = options;
    }

    @Override
    public int getItemCount() {
        // PickerView asks for rows only from 0 to this count minus one.
        return options.size();
    }

    @Override
    public PickerView.PickerItem getItem(int index) {
        return options.get(index);
    }
}
