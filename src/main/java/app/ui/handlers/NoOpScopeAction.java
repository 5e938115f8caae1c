/*
 * Stateless shared callback that ignores both its settings callback and its string;
 * PhotoAlbumLocalFragment passes INSTANCE as the share launcher's third handler, so that case has
 * no effect.
 */
package app.ui.handlers;

import app.dialog.AppSettingsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpScopeAction extends Lambda<Unit> implements Function2<AppSettingsCallback, String, Unit> {
    public static final NoOpScopeAction INSTANCE = new NoOpScopeAction();

    public NoOpScopeAction() {
        super(2);
    }

    @Override
    public final Unit invoke(AppSettingsCallback appSettingsCallback, String str) {
        return Unit.INSTANCE;
    }
}
