/*
 * Holds state for a brushing session over 16 zones: per-zone target, default and counted sweeps,
 * plus a per-zone clean state from which the cleanliness percentage text is built. Each LiveData
 * has a second field that points to the same object with a raw type, so writers and observers
 * share one instance. The class also holds a list of found Bluetooth devices, a SelectionList
 * helper and a pending counter, none of which are touched here.
 */
package com.cyriria.intelligentplatform.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.base.BaseViewModel;
import com.cyriria.intelligentplatform.entity.AreaChangedInfo;
import com.cyriria.intelligentplatform.entity.ToothbrushBluetoothDeviceNet;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;

import app.dialog.SelectionList;

import java.util.ArrayList;
import java.util.List;

import app.upload.BusinessRepository;

public final class CompetitionBrushViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    /**
     * Sixteen entries, each 3. All four zone arrays have length 16, so a zone index runs from 0 to
     * 15.
     */
    public final int[] targetSweepCounts;

    /**
     * Sixteen entries, each 1.
     */
    public final int[] defaultSweepCounts;

    public final int[] sweepCountsA;

    /**
     * Starts as all zeros; getCleanlinessText reads it, but nothing in this class writes it.
     */
    public final int[] zoneCleanStates;

    public final SelectionList brushingHelper;

    public final ArrayList<ToothbrushBluetoothDeviceNet> devices;

    public final MutableLiveData<AreaChangedInfo> areaChangedInfo;

    public final MutableLiveData areaChangedInfoLive;

    public final MutableLiveData<String> statusText;

    public final MutableLiveData statusTextLive;

    public final MutableLiveData<List<com.clj.fastble.data.BleDevice>> toothbrushList;

    public final MutableLiveData toothbrushListLive;

    public final MutableLiveData<List<ToothbrushInfo>> toothbrushInfos;

    public final MutableLiveData toothbrushInfosLive;

    public final MutableLiveData<Integer> cleanlinessLevel;

    public final MutableLiveData cleanlinessLevelLive;

    public int pendingCount;

    public CompetitionBrushViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;
        this.targetSweepCounts = new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
        this.defaultSweepCounts = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        this.sweepCountsA = new int[16];
        this.zoneCleanStates = new int[16];
        this.brushingHelper = new SelectionList();
        this.devices = new ArrayList<ToothbrushBluetoothDeviceNet>();
        this.areaChangedInfo = new MutableLiveData<AreaChangedInfo>();
        this.areaChangedInfoLive = this.areaChangedInfo;
        this.statusText = new MutableLiveData<String>();
        this.statusTextLive = this.statusText;
        this.toothbrushList = new MutableLiveData<List<com.clj.fastble.data.BleDevice>>();
        this.toothbrushListLive = this.toothbrushList;
        this.toothbrushInfos = new MutableLiveData<List<ToothbrushInfo>>();
        this.toothbrushInfosLive = this.toothbrushInfos;
        this.cleanlinessLevel = new MutableLiveData<Integer>();
        this.cleanlinessLevelLive = this.cleanlinessLevel;
    }

    public final String getCleanlinessText() {
        int[] cleanState = this.zoneCleanStates;
        double clean = 0.0;

        // a zone counts as clean when its state is 2
        for (int state : cleanState) {
            if (state == 2) {
                clean += 1.0;
            }
        }

        StringBuilder percentText = new StringBuilder("洁净度:");
        // The double division keeps the fraction, and the int cast truncates. For example, 5 clean
        // zones out of 16 give 5/16*100 = 31.25, shown as 31%. All 16 give 100%, and none give 0%.
        percentText.append((int) (clean / cleanState.length * 100));
        percentText.append('%');
        return percentText.toString();
    }
}
