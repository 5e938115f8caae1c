/*
 * Config update that points the AppConfig's NameConfig at the option list captured at
 * construction. The list is stored by reference, so later changes to that ArrayList show through
 * the config. A null list fails the not-null check before anything is assigned.
 */
package app.dialog;

import com.cyriria.intelligentplatform.entity.NameOption;

import config.persistence.AppConfig;
import config.persistence.NameConfig;

import java.util.ArrayList;

public final class ReplaceNameOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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

    public ReplaceNameOptions(ArrayList<NameOption> arrayList) {
        super(1);
        this.options = arrayList;
    }
}
