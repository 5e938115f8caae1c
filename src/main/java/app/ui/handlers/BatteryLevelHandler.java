/*
 * Shows a reported battery percentage on the stream screen. It logs the level with the device UUID
 * under the HARDWARE_RUNNING tag, makes tvElectricity visible, writes the number with a percent
 * sign, and places a matching battery icon to the right of the text.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryLevelHandler extends Lambda implements Function1 {
    public final EndoscopeStreamActivity activity;

    public BatteryLevelHandler(EndoscopeStreamActivity endoscopeStreamActivity) {
        super(1);
        this.activity = endoscopeStreamActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Integer level = (Integer) object;
        timber.log.Timber.Tree logger = timber.log.Timber.tag("HARDWARE_RUNNING");
        Object[] objArr = new Object[2];
        EndoscopeStreamActivity activity = this.activity;
        objArr[0] = activity.getDeviceUuid();
        objArr[1] = level;
        logger.i("%s battery:%d", objArr);
        // Visibility 0 is View.VISIBLE, so the label appears from the first report on.
        EndoscopeStreamActivity.bindingOf(activity).tvElectricity.setVisibility(0);
        EndoscopeStreamActivity.bindingOf(activity).tvElectricity.setText(level + "%");
        // 0–30 gets the 10 icon, 31–60 the 50 icon and 61–90 the 70 icon; anything else, including
        // negatives and values above 90, gets the 100 icon, so a level of 45 picks
        // ic_electricity_50.
        int i = level;
        // Pick the battery icon for the reported percentage
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity,
                i >= 0 && i < 31
                ? R.drawable.ic_electricity_10
                : 31 <= i && i < 61
                ? R.drawable.ic_electricity_50
                : 61 <= i && i < 91
                ? R.drawable.ic_electricity_70
                : R.drawable.ic_electricity_100);
        Intrinsics.checkNotNull(drawable);
        // setCompoundDrawables draws with the drawable's own bounds, so without these
        // intrinsic-size bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        EndoscopeStreamActivity.bindingOf(activity).tvElectricity.setCompoundDrawables(null, null, drawable, null);
        return Unit.INSTANCE;
    }
}
