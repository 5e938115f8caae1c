/*
 * Bounds a device scan to 30 seconds: when the countdown ends it posts 2 to the scan-state
 * LiveData, then stops and clears the activity's scan task.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import com.cyriria.intelligentplatform.ui.DevicesActivity;

import java.util.TimerTask;

public final class DeviceScanTimer extends CountDownTimer {
    public final androidx.lifecycle.MutableLiveData<Integer> liveData;
    public final DevicesActivity activity;

    public DeviceScanTimer(androidx.lifecycle.MutableLiveData liveData, DevicesActivity devicesActivity) {
        // The countdown runs 30000 ms with 1000 ms ticks; onTick is empty, so only onFinish has
        // any effect.
        super(30000L, 1000L);
        this.liveData = liveData;
        this.activity = devicesActivity;
    }

    @Override
    public final void onFinish() {
        this.liveData.postValue(2);
        DevicesActivity devicesActivity = this.activity;
        TimerTask scanTask = devicesActivity.scanTask;
        if (scanTask != null) {
            scanTask.cancel();
        }
        // Clearing the field after the cancel lets the activity see that no scan task is left once
        // the timeout has fired.
        devicesActivity.scanTask = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
