package com.cyriria.intelligentplatform.widget;

/** Tells callback when the picker of the adapter's names moves to another entry. */
public final class NameOptionSelectedListener implements PickerView.OnSelectedItemChangedListener {
    public final PickerView.Callback callback;

    public NameOptionSelectedListener(PickerView.Callback callback, NameOptionPickerAdapter adapter) {
        this.callback = callback;
    }

    @Override
    public void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedPosition) {
        callback.b();
    }
}
