/*
 * A no-argument action that passes the MineFragment's context to app.util.AppMarket.open and
 * returns Unit; requireContext throws if the fragment is detached when it runs.
 */
package app.ui.handlers;

import android.content.Context;

import com.cyriria.intelligentplatform.ui.MineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineFragmentAction
extends Lambda
implements Function0 {
    public final MineFragment fragment;

    public MineFragmentAction(MineFragment mineFragment) {
        super(0);
        this.fragment = mineFragment;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.requireContext();
        app.util.AppMarket.open(context);
        return Unit.INSTANCE;
    }
}
