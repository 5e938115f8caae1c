/*
 * Seek bar listener for the Y3K2 stream screen. Each progress change, whether from the user or
 * from code, goes to the activity's Y3K2Driver through sendMode. The start and end of a touch drag
 * are logged under the HARDWARE_RUNNING tag, with the device name and the progress at that moment.
 */
package app.ui.handlers;

import android.widget.SeekBar;

import com.cyriria.intelligentplatform.sdkapi.brush.Y3K2Driver;
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Y3K2StreamActivity activity;

    public BrightnessSeekBarListener(Y3K2StreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Y3K2Driver y3K2Driver = this.activity.y3K2Driver;
        // The driver is a late-initialized property, so reading it before the activity sets it
        // throws UninitializedPropertyAccessException. The throw null after it is never reached.
        if (y3K2Driver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("y3K2Driver");
            throw null;
        }
        // The fromUser flag is ignored, so calls to setProgress from code also reach the device.
        y3K2Driver.sendMode(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            int progress = seekBar.getProgress();
            timber.log.Timber.Tree logger = timber.log.Timber.tag("HARDWARE_RUNNING");
            logger.i("%s start_brightness:%d", new Object[]{this.activity.getDeviceName(), Integer.valueOf(progress)});
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            int progress = seekBar.getProgress();
            timber.log.Timber.Tree logger = timber.log.Timber.tag("HARDWARE_RUNNING");
            logger.i("%s end_brightness send:%d", new Object[]{this.activity.getDeviceName(), Integer.valueOf(progress)});
        }
    }
}
