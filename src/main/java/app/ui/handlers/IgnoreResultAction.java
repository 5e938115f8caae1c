/*
 * Stateless shared callback that takes a BaseData and discards it; shareSelectedPhotos wraps
 * INSTANCE in a FunctionObserver so the share coroutine's result is observed without any reaction.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultAction extends Lambda<Unit> implements Function1<BaseData, Unit> {
    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public final Unit invoke(BaseData baseData) {
        return Unit.INSTANCE;
    }
}
