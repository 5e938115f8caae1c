/*
 * Exposes the view group that hosts a refresh header.
 */
package app.refresh;

import android.view.ViewGroup;

public interface RefreshContainer {

    ViewGroup getLayout();
}
