/*
 * Stateless shared two-argument callback that ignores its string and asks the given
 * AppSettingsCallback to open settings; PhotoAlbumLocalFragment passes INSTANCE as the share
 * launcher's second handler.
 */
package app.ui.handlers;

import app.dialog.AppSettingsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseScopeAction extends Lambda<Unit> implements Function2<AppSettingsCallback, String, Unit> {
    public static final CloseScopeAction INSTANCE = new CloseScopeAction();

    public CloseScopeAction() {
        super(2);
    }

    @Override
    public final Unit invoke(AppSettingsCallback appSettingsCallback, String str) {
        appSettingsCallback.openSettings();
        return Unit.INSTANCE;
    }
}
