/*
 * Drives the advertisement screen's countdown. Each one-second tick lowers the remaining time
 * shown on the skip label and raises the elapsed time. When elapsed time reaches the next switch
 * point and pages remain, it moves to the next page, adds that page's wait seconds to the switch
 * point and scrolls the ViewPager forward. The IntRef counters are shared with the code that
 * builds the timer, so their starting values set the schedule. When the countdown ends, control
 * passes to the activity's navigateNext.
 */
package com.cyriria.intelligentplatform.ui;

import android.os.CountDownTimer;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.ActivityAdvertisementBinding;
import com.cyriria.intelligentplatform.entity.LaunchResource;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class AdCountdownTimer extends CountDownTimer {

    /**
     * Milliseconds left on the skip label. It drops by 1000 per tick and is shown in whole
     * seconds, so 4000 shows as "4".
     */
    public final IntRef remainingMillis;

    public final IntRef elapsedMillis;

    public final AdvertisementActivity activity;

    /**
     * Elapsed time at which the next page turn is due. Because the check uses exact equality, it
     * has to stay a multiple of 1000 in step with elapsedMillis.
     */
    public final IntRef nextSwitchMillis;

    public final IntRef pageIndex;

    public final List<LaunchResource> resources;

    @Override
    public final void onFinish() {
        int initialIndex = AdvertisementActivity.INITIAL_INDEX;
        activity.navigateNext();
    }

    // Updates the skip label every second and moves to the next page once the current page's wait time is used up.
    @Override
    public final void onTick(long millisUntilFinished) {
        remainingMillis.element -= 1000;
        elapsedMillis.element += 1000;
        int initialIndex = AdvertisementActivity.INITIAL_INDEX;
        final AdvertisementActivity advertisementActivity = activity;
        final String text = advertisementActivity.getResources().getString(R.string.skip) + " " + remainingMillis.element / 1000;
        ((ActivityAdvertisementBinding) advertisementActivity.getBinding()).tvCountDown.setText(text);
        // Example: pages wait 3 and 2 seconds and the switch point starts at 3000. On the third
        // tick, elapsed 3000 matches, the index goes from 0 to 1 and the switch point becomes
        // 5000. On the last page the size bound stops any further turn.
        if (elapsedMillis.element == nextSwitchMillis.element && pageIndex.element < resources.size() - 1) {
            pageIndex.element += 1;
            nextSwitchMillis.element += resources.get(pageIndex.element).getWaitSeconds() * 1000;
            ((ActivityAdvertisementBinding) advertisementActivity.getBinding()).vpAdvertisement.setCurrentItem(
                    ((ActivityAdvertisementBinding) advertisementActivity.getBinding()).vpAdvertisement.getCurrentItem() + 1, true);
        }
    }

    public AdCountdownTimer(IntRef remainingMillis, IntRef elapsedMillis, AdvertisementActivity activity, IntRef nextSwitchMillis,
            IntRef pageIndex, List<LaunchResource> resources, long millisInFuture) {
        // The tick interval is fixed at one second to match the 1000 steps in onTick.
        super(millisInFuture, 1000L);
        this.remainingMillis = remainingMillis;
        this.elapsedMillis = elapsedMillis;
        this.activity = activity;
        this.nextSwitchMillis = nextSwitchMillis;
        this.pageIndex = pageIndex;
        this.resources = resources;
    }
}
