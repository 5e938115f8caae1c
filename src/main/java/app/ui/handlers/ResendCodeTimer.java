/*
 * Counts down 30 seconds and posts 2 to the given LiveData when it ends; the ticks do nothing.
 */
package app.ui.handlers;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

public final class ResendCodeTimer extends CountDownTimer {

    public final MutableLiveData<Integer> listenerTimer;

    // counts down 30 seconds, ticking once per second
    public ResendCodeTimer(final MutableLiveData liveData) {
        super(30000L, 1000L);
        listenerTimer = liveData;
    }

    @Override
    public final void onFinish() {
        // postValue hands the update to the main thread, whatever thread the timer runs on.
        listenerTimer.postValue(Integer.valueOf(2));
    }

    @Override
    public final void onTick(final long aLong) {
    }

}
