/*
 * Sends brightness slider changes to the device as four-byte packets through the activity's
 * DataPassService, and saves the value to AppConfig through ChildrenBrightnessStorer when the user
 * lets go; touch start does nothing.
 */
package app.ui.handlers;

import android.widget.SeekBar;

import com.cyriria.intelligentplatform.ui.ChildrenBrushStreamActivity;

import config.persistence.AppConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import udp.DataPassService;

public final class ChildrenBrightnessListener implements SeekBar.OnSeekBarChangeListener {
    public final ChildrenBrushStreamActivity activity;

    public ChildrenBrightnessListener(ChildrenBrushStreamActivity childrenBrushStreamActivity) {
        this.activity = childrenBrushStreamActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int n, boolean bl2) {
        // Every change, whether user-made or not, sends a packet whose third byte is the progress
        // cast to byte, so 200 becomes -56.
        ChildrenBrushStreamActivity activity = this.activity;
        // Brightness command carrying the slider level
        byte[] cmdBytes = {32, 53, (byte) n, 0};
        DataPassService dataPassService = activity.dataPassService;
        // dataPassService must be initialized first, or the Kotlin helper throws
        // UninitializedPropertyAccessException.
        if (dataPassService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataPassService");
            throw null;
        }
        dataPassService.handlePacket(cmdBytes);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            int n = seekBar.getProgress();
            Lazy instanceLazy = AppConfig.instanceLazy;
            AppConfig.Store.get().update(new ChildrenBrightnessStorer(n));
        }
    }
}
