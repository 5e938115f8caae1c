/*
 * Resets the account store with DefaultIdSetter, then starts WechatLoginActivity from the Mine
 * fragment.
 */
package app.ui.handlers;

import android.content.Intent;

import com.cyriria.intelligentplatform.ui.MineFragment;
import com.cyriria.intelligentplatform.ui.WechatLoginActivity;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginLauncherAction extends Lambda implements Function0 {
    public final MineFragment fragment;

    @Override
    public final Object invoke() {
        // The update runs first, so the store is already reset before the login screen is started.
        AppConfig.AccountStore.get().update(DefaultIdSetter.INSTANCE);
        MineFragment fragment = this.fragment;
        // requireContext throws if the fragment is not attached to a context.
        Intent intent = new Intent(fragment.requireContext(), WechatLoginActivity.class);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(268468224);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public LoginLauncherAction(MineFragment mineFragment) {
        super(0);
        this.fragment = mineFragment;
    }
}
