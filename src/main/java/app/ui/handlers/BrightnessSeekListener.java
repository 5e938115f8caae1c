/*
 * Forwards brightness slider moves to the stream device by sending each progress change at once as
 * one byte through the activity's StreamClient. On release, the final value is logged, a (byte) -1
 * command is sent, and the value is saved to AppConfig through BrightnessStorer.
 */
package app.ui.handlers;

import android.widget.SeekBar;

import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;

import config.persistence.AppConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import stream.StreamClient;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AdultBrush2StreamActivity activity;

    public BrightnessSeekListener(AdultBrush2StreamActivity adultBrush2StreamActivity) {
        this.activity = adultBrush2StreamActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int n, boolean bl2) {
        StreamClient streamClient = this.activity.mStreamSelf;
        // mStreamSelf must be set before the slider moves, or the Kotlin helper throws
        // UninitializedPropertyAccessException; because that helper throws, the throw after it is
        // never reached.
        if (streamClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
            throw null;
        }
        // This is sent for every change, whether or not the user made it, and progress above 127
        // wraps when cast, so 200 becomes -56.
        streamClient.sendCommand((byte) n);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            int n = seekBar.getProgress();
            timber.log.Timber.Tree logger = timber.log.Timber.tag("HARDWARE_RUNNING");
            Object[] objectArray = new Object[2];
            objectArray[0] = this.activity.getLogTag();
            objectArray[1] = n;
            logger.i("%s start_brightness:%d", objectArray);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            int n = seekBar.getProgress();
            timber.log.Timber.Tree logger = timber.log.Timber.tag("HARDWARE_RUNNING");
            Object[] objectArray = new Object[2];
            AdultBrush2StreamActivity context = this.activity;
            objectArray[0] = context.getLogTag();
            objectArray[1] = n;
            // Priority 4 is android.util.Log.INFO, the same level as the i call used when tracking
            // starts.
            logger.log(4, "%s end_brightness send:%d", objectArray);
            StreamClient streamClient = context.mStreamSelf;
            if (streamClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
                throw null;
            }
            streamClient.sendCommand((byte) -1);
            Lazy instanceLazy = AppConfig.instanceLazy;
            AppConfig.Store.get().update(new BrightnessStorer(n));
        }
    }
}
