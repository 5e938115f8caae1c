/*
 * Sends brightness to the device from a SeekBar on the endoscope stream screen. Each progress
 * change goes out at once as a one-byte command through the activity's StreamClient. Touch start
 * and touch stop are logged with the device id. On release a final byte of -1 is sent and the last
 * progress is saved to the account store through BrightnessStorageAction. The two sending
 * callbacks read mStreamSelf when they run, so the activity must have set it before the bar is
 * moved.
 */
package app.ui.handlers;

import android.widget.SeekBar;

import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity;

import config.persistence.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import stream.StreamClient;

public final class BrightnessSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    public final EndoscopeStreamActivity activity;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        StreamClient streamSelf = this.activity.mStreamSelf;
        if (streamSelf != null) {
            // Progress is narrowed to a byte, so values above 127 wrap: 200 is sent as -56. The z
            // flag is ignored, so changes made by code send a command too.
            streamSelf.sendCommand((byte) i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
            throw null;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // A null SeekBar skips the log and nothing else happens.
        if (seekBar != null) {
            int progress = seekBar.getProgress();
            Timber.Tree logger = Timber.tag("HARDWARE_RUNNING");
            logger.i("%s start_brightness:%d", new Object[]{this.activity.getDeviceUuid(), progress});
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // With a null SeekBar the log, the closing command and the save are all skipped.
        if (seekBar != null) {
            int progress = seekBar.getProgress();
            Timber.Tree logger = Timber.tag("HARDWARE_RUNNING");
            logger.log(4, "%s end_brightness send:%d", new Object[]{this.activity.getDeviceUuid(), progress});
            StreamClient streamSelf = this.activity.mStreamSelf;
            if (streamSelf != null) {
                streamSelf.sendCommand((byte) -1);
                // The save happens only after the command is sent; if mStreamSelf is null, nothing
                // is saved and the call throws.
                AppConfig.AccountStore.get().update(new BrightnessStorageAction(progress));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
            throw null;
        }
    }

    public BrightnessSeekListener2(EndoscopeStreamActivity endoscopeStreamActivity) {
        this.activity = endoscopeStreamActivity;
    }
}
