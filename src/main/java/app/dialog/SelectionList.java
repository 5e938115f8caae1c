package app.dialog;

import java.util.ArrayList;

public final class SelectionList {
    /**
     * The devices a scan has let through, in the order found.
     */
    public final ArrayList<com.clj.fastble.data.BleDevice> state = new ArrayList<>();
}
