/*
 * Parses raw device packets for the brushing view model: type-33 packets advance per-zone sweep
 * counts and zone states, and type-19 packets post a final area change and status text, all
 * through LiveData.
 */
package app.viewmodel.coroutine;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.ArraysKt;

import com.cyriria.intelligentplatform.entity.AreaChangedInfo;
import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BrushDataHandler extends Lambda implements Function1 {

    public final CompetitionBrushViewModel viewModel;

    public BrushDataHandler(CompetitionBrushViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte[] data = (byte[]) value;
        Intrinsics.checkNotNullParameter(data, "data");
        CompetitionBrushViewModel viewModel = this.viewModel;
        // data[4] is a 1-based zone number, so zone 3 uses index 2; a zero byte is ignored.
        if (ArraysKt.first(data) == 33 && data[4] != 0) {
            // The first zone packet seeds the level with 0, which a later type-19 packet turns
            // into 1.
            if (viewModel.cleanlinessLevel.getValue() == null) {
                viewModel.cleanlinessLevel.postValue(0);
            }
            byte curr = data[4];
            int index = curr - 1;
            int prev = viewModel.pendingCount;
            int[] stateMap = viewModel.zoneCleanStates;
            if (prev != curr) {
                // Leaving zone 0 means there was no previous zone, so its state is reported as 0.
                int prevState = prev != 0 ? stateMap[prev - 1] : 0;
                AreaChangedInfo info = new AreaChangedInfo(curr, prev, prevState);
                viewModel.pendingCount = curr;
                viewModel.areaChangedInfo.postValue(info);
            }
            // The post-increment compares the count from before this packet: with a default of 2,
            // an old count of 4 gives 2000 and marks state 1.
            int count = viewModel.sweepCountsA[index]++ * 500;
            if (count == viewModel.defaultSweepCounts[index] * 1000) {
                stateMap[index] = 1;
            } else if (count == viewModel.targetSweepCounts[index] * 1000) {
                stateMap[index] = 2;
                viewModel.statusText.postValue(viewModel.getCleanlinessText());
            }
        } else if (ArraysKt.first(data) == 19 && viewModel.cleanlinessLevel.getValue() != null) {
            MutableLiveData cleanlinessLevel = viewModel.cleanlinessLevel;
            Integer level = (Integer) cleanlinessLevel.getValue();
            if (level != null && level == 0) {
                cleanlinessLevel.postValue(1);
            }
            // Reads zoneCleanStates[pendingCount - 1], so a zone must already have been recorded.
            viewModel.areaChangedInfo.postValue(
                    new AreaChangedInfo(0, viewModel.pendingCount, viewModel.zoneCleanStates[viewModel.pendingCount - 1]));
            viewModel.statusText.postValue(viewModel.getCleanlinessText());
            viewModel.brushingHelper.getClass();
        }
        return Unit.INSTANCE;
    }
}
