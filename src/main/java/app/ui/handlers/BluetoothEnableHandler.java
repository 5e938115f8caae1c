package app.ui.handlers;

import android.util.Log;

import app.dialog.BleWriteCallback;
import app.viewmodel.coroutine.BrushDataHandler;

import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.CompetitionBrushActivity;
import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BluetoothEnableHandler extends Lambda implements Function1 {
    public final CompetitionBrushActivity activity;

    @Override
    public final Object invoke(Object input) {
        ToothbrushInfo toothbrushInfo;
        CompetitionBrushViewModel viewModel;
        Unit result;
        toothbrushInfo = (ToothbrushInfo) input;
        viewModel = this.activity.getViewModel();
        toothbrushInfo.getBluetoothDevice();
        BrushDataHandler dataHandler = new BrushDataHandler(viewModel);
        new BleWriteCallback(dataHandler);
        Log.e("FastBle", "Bluetooth not enable!");
        result = Unit.INSTANCE;
        return result;
    }

    public BluetoothEnableHandler(CompetitionBrushActivity activity) {
        super(1);
        this.activity = activity;
    }
}
