/*
 * Reacts to a popup being shown or dismissed on the competition brushing screen. Showing the popup
 * starts a filtered Bluetooth scan through the activity's static handleBluetoothDisabled.
 * Dismissing it stops any scan in progress through the FastBle BleManager singleton. Lifecycle
 * events go to the PopupExistedObserver default implementation. Each instance keeps the activity
 * it was built with, and the activity's lazy PopupObserverInit creates it.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel;

import observer.PopupExistedObserver;
import com.clj.fastble.BleManager;

public final class CompetitionBrushActivity$popupIsExistedObserver$2$1 implements PopupExistedObserver {
    public final CompetitionBrushActivity activity;

    @Override
    public final void onPopupDismiss() {
        BaseMVVMActivity baseActivity = this.activity;
        ((CompetitionBrushViewModel) baseActivity.getViewModel()).brushingHelper.getClass();
        // Cancelling here ends the scan that onPopupShow started, so results stop arriving once
        // the popup is gone.
        BleManager.getInstance().cancelScan();
    }

    public CompetitionBrushActivity$popupIsExistedObserver$2$1(CompetitionBrushActivity competitionBrushActivity) {
        this.activity = competitionBrushActivity;
    }

    @Override
    public final void onPopupShow() {
        CompetitionBrushActivity.handleBluetoothDisabled(this.activity);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        PopupExistedObserver.DefaultImpls.onStateChanged(this, source, event);
    }
}
