/*
 * Passes each state emitted for the cloud album fragment, together with the fragment's loading
 * popup, to LoadingDialogHelper.a. The popup comes from the fragment's lazyHelper, so it is
 * created for the first state and reused for every later one.
 */
package app.ui.handlers;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.base.StateLiveData;

import helpers.LoadingDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateObserver4 extends Lambda implements Function1 {
    public final PhotoAlbumCloudFragment fragment;

    public LoadingStateObserver4(PhotoAlbumCloudFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        StateLiveData.State state = (StateLiveData.State)value;
        Intrinsics.checkNotNullParameter(state, "state");
        LoadingDialogHelper.a((LoadingPopupView)this.fragment.lazyHelper.getValue(), state);
        return Unit.INSTANCE;
    }
}
