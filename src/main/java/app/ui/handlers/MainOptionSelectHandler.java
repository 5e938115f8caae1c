package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.ui.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import config.persistence.AppConfig;

/**
 * Handles a member picked on the main screen. The option is stored first in member options, and
 * selectedMember is set before toStreamActivity() so the stream screen gets it.
 */
public final class MainOptionSelectHandler extends Lambda implements Function1 {
    public final MainFragment fragment;

    public MainOptionSelectHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NameOption nameOption = (NameOption) obj;
        Intrinsics.checkNotNullParameter(nameOption, "it");
        AppConfig.Companion.getInstance().storage(new StorageAddOptionAction(nameOption));
        this.fragment.selectedMember = nameOption;
        this.fragment.toStreamActivity();
        return Unit.INSTANCE;
    }
}
