package app.dialog;

import com.clj.fastble.callback.BleScanCallback;

import app.ui.handlers.NameStartsWithHiFilter;

public final class BleDeviceFilter extends BleScanCallback {
    public final SelectionList selectionList;
    public final kotlin.jvm.functions.Function1<com.clj.fastble.data.BleDevice, Boolean> predicate;

    /**
     * The name filter is stored as the predicate over com.clj.fastble.data.BleDevice values.
     */
    public BleDeviceFilter(SelectionList selectionList, NameStartsWithHiFilter filter) {
        super();
        this.selectionList = selectionList;
        this.predicate = filter;
    }

    /** Each scan lists what it finds afresh, so a device from an earlier scan is not listed again. */
    @Override
    public void onScanStarted(boolean success) {
        if (success) {
            selectionList.state.clear();
        }
    }

    @Override
    public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
        if (predicate.invoke(bleDevice)) {
            selectionList.state.add(bleDevice);
        }
    }
}
