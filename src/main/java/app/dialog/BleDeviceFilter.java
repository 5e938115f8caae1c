package app.dialog;

import kotlinx.coroutines.scheduling.g_2;

import app.ui.handlers.NameStartsWithHiFilter;

public final class BleDeviceFilter extends g_2 {
    public final kotlin.jvm.functions.Function1<com.clj.fastble.data.BleDevice, Boolean> predicate;

    /**
     * The name filter is stored as the predicate over com.clj.fastble.data.BleDevice values.
     */
    public BleDeviceFilter(SelectionList selectionList, NameStartsWithHiFilter filter) {
        super();
        this.predicate = filter;
    }
}
