/*
 * Mutation passed to AppConfig.storage that puts the captured NameOption at the front of the
 * config data's nameOptions.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.NameOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import config.persistence.AppConfig;

public final class StorageInsertOptionAction extends Lambda implements Function1 {
    public final NameOption option;

    public StorageInsertOptionAction(NameOption nameOption) {
        super(1);
        this.option = nameOption;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        // add(0, …) moves every existing entry back one place; [A, B] with C added becomes [C, A,
        // B], and duplicates are not checked.
        appConfig.getData().nameOptions.add(0, this.option);
        return Unit.INSTANCE;
    }
}
