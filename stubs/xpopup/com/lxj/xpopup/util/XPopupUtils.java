// Stand-in for XPopup's com.lxj.xpopup.util.XPopupUtils: the screen measures and the activity lookup the popups use.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

public final class XPopupUtils {
    private XPopupUtils() {}

    public static int getAppWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }

    /** The whole display, system bars included. */
    public static int getScreenHeight(Context context) {
        DisplayMetrics m = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(m);
        return m.heightPixels;
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The activity a popup's context wraps. */
    public static ComponentActivity getActivity(Context context) {
        while (!(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
        return (ComponentActivity) context;
    }
}
