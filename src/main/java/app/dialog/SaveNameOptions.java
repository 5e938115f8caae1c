/*
 * Config update that stores the captured NameOption list as the NameConfig's nameOptions,
 * replacing the previous list. The field then shares this ArrayList instead of a copy. A null list
 * is rejected by the not-null check before the field changes.
 */
package app.dialog;

import com.cyriria.intelligentplatform.entity.NameOption;

import config.persistence.AppConfig;
import config.persistence.NameConfig;

import java.util.ArrayList;

public final class SaveNameOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ArrayList<NameOption> options;

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig, "$this$storage");

        NameConfig nameConfig = appConfig.getNameConfig();
        ArrayList<NameOption> options = this.options;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "<set-?>");
        nameConfig.nameOptions = options;

        return kotlin.Unit.INSTANCE;
    }

    public SaveNameOptions(ArrayList<NameOption> arrayList) {
        super(1);
        this.options = arrayList;
    }
}
