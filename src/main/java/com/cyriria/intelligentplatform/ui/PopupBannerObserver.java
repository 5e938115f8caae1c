package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import observer.PopupExistedObserver;

/**
 * Popup lifecycle events are routed to start and stop through the interface's default dispatch. It
 * reads the fragment binding, so it must fire only while that view exists.
 */
public final class PopupBannerObserver implements PopupExistedObserver {
    public final MainFragment fragment;

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        PopupExistedObserver.DefaultImpls.onStateChanged(this, lifecycleOwner, event);
    }

    @Override
    public void onPopupDismiss() {
        fragment.getBinding().bnDevice.start();
    }

    @Override
    public void onPopupShow() {
        fragment.getBinding().bnDevice.stop();
    }

    public PopupBannerObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
