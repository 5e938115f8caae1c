// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options a popup is shown with.
// Letter fields are the shrunk names the app's code sets; isDismissOn* are the Kotlin spellings of a and b.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** a: Back dismisses; b: a touch outside the content dismisses. While a popup shows, it takes Back either way. */
    public Boolean a = true, b = true;
    /** d and hasShadowBg: dim the screen behind the popup (either one FALSE turns it off). */
    public Boolean d = true, hasShadowBg = true;
    /** p: touches outside the content go through to the screen below. q: destroy (lifecycle) on dismiss. */
    public boolean p, q;
    // Set by the app, not acted on by this stand-in (drag, animation, keyboard options it does not offer).
    public Boolean c, g;
    public int l, m;
    public boolean n, o, enableDrag;

    public boolean isDismissOnBackPressed() { return !Boolean.FALSE.equals(a); }
    public void setDismissOnBackPressed(boolean v) { a = v; }
    public boolean isDismissOnTouchOutside() { return !Boolean.FALSE.equals(b); }
    public void setDismissOnTouchOutside(boolean v) { b = v; }
}
