package app.dialog;

import java.util.ArrayList;

public final class SelectionList {
    /**
     * Raw, untyped list, so readers must cast each item themselves.
     */
    public final ArrayList items = new ArrayList<>();
}
