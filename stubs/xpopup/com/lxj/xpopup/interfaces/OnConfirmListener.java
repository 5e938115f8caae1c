// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener; b() is onConfirm under the shrunk name the app's implementers override.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void b();
}
