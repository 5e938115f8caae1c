/*
 * Runs inside an AppConfig storage update to queue a brushing upload. It finds the archive option
 * whose name equals the view model's optionFilter. It then appends an UploadRecordReqParam to
 * uploadRecords with that name, gender and age, the current timestamp from AppPreferences and the
 * given record list. If no option matches, nothing is queued.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AdultBrush2Record;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam;
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;
import com.cyriria.intelligentplatform.viewmodel.AdultBrush2StreamViewModel;

import java.util.Iterator;
import java.util.List;

import config.persistence.AppConfig;
import app.util.AppPreferences;

public final class StorageRecordBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AdultBrush2StreamActivity activity;
    public final List<AdultBrush2Record> records;

    public StorageRecordBuilder(AdultBrush2StreamActivity adultBrush2StreamActivity, List<AdultBrush2Record> list) {
        super(1);
        this.activity = adultBrush2StreamActivity;
        this.records = list;
    }

    @Override
    public Object invoke(Object o) {
        AppConfig appConfig = (AppConfig) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        Iterator<NameOption> iterator = appConfig.getArchiveData().nameOptions.iterator();
        Object nameOption = null;
        // The first match wins: with options A and B and optionFilter B, the loop stops at B. The
        // filter is read from the view model on every step.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            int i = AdultBrush2StreamActivity.baseIndex;
            if (kotlin.jvm.internal.Intrinsics.areEqual(((NameOption) next).getOptionName(), ((AdultBrush2StreamViewModel) this.activity.getViewModel()).optionFilter)) {
                nameOption = next;
                break;
            }
        }
        NameOption nameOption2 = (NameOption) nameOption;
        if (nameOption2 != null) {
            String optionName = nameOption2.getOptionName();
            String gender = nameOption2.getGender();
            // A missing gender falls back to the localized female string.
            if (gender == null) {
                gender = this.activity.getString(R.string.female);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gender, "getString(R.string.female)");
            }
            String age = nameOption2.getAge();
            // A missing age is sent as "0". The record list is passed as given, so the queued
            // entry refers to the same list the builder received.
            appConfig.uploadRecords.add(new UploadRecordReqParam(optionName, gender, age == null ? "0" : age, AppPreferences.getTimestamp(), this.records));
        }
        return kotlin.Unit.INSTANCE;
    }
}
