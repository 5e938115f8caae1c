package app.dialog;

import kotlinx.coroutines.scheduling.g_2;

import app.ui.handlers.NameStartsWithHiFilter;

public final class BleDeviceFilter extends g_2 {
    public final n7.l_2<s3.a_2, Boolean> predicate;

    /**
     * The name filter is stored as the predicate over s3.a_2 values.
     */
    public BleDeviceFilter(SelectionList selectionList, NameStartsWithHiFilter filter) {
        super();
        this.predicate = filter;
    }
}
