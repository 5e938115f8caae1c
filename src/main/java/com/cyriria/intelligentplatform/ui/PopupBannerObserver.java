/*
 * Starts and stops MainFragment's device banner in response to lifecycle events. Events are passed
 * to the interface's default dispatch, which decides when startBanner or stopBanner run.
 * MainFragment lazily creates one instance and attaches it to every popup it shows.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.BannerLifecycleObserver;

public final class PopupBannerObserver implements BannerLifecycleObserver {
    public final MainFragment fragment;

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        BannerLifecycleObserver.DefaultImpls.dispatchStateChanged(this, lifecycleOwner, event);
    }

    @Override
    public void startBanner() {
        fragment.getBinding().bnDevice.start();
    }

    @Override
    public void stopBanner() {
        fragment.getBinding().bnDevice.stop();
    }

    public PopupBannerObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
