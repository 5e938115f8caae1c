/*
 * Handles a member chosen in the ArchivesEditPopup of DevicesActivity. It inserts the option at
 * the front of the stored name options through AppConfig.storage, then selects it in the activity.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import config.persistence.AppConfig;

public final class NameOptionSelectHandler extends Lambda implements Function1 {
    public final DevicesActivity activity;

    public NameOptionSelectHandler(DevicesActivity devicesActivity) {
        super(1);
        this.activity = devicesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        NameOption nameOption = (NameOption) obj;
        Intrinsics.checkNotNullParameter(nameOption, "it");
        // StorageInsertOptionAction adds the option at index 0, so the latest choice comes first.
        // Choosing the same option again adds a second copy rather than moving the first one.
        AppConfig.Companion.getInstance().storage(new StorageInsertOptionAction(nameOption));
        DevicesActivity.selectMember(this.activity, nameOption);
        return Unit.INSTANCE;
    }
}
