/*
 * Static helper that sets the view id that keyboard cluster navigation moves to after the given
 * view.
 */
package app.ui;

import android.view.View;

public final class ViewFocusUtils {
    public static void setClusterForwardId(int nextClusterForwardId, View receiver) {
        receiver.setNextClusterForwardId(nextClusterForwardId);
    }
}
