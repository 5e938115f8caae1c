/*
 * Forwards each loading state of the brushing record request to LoadingDialogHelper, which applies
 * it to the fragment's loading popup.
 */
package app.ui.handlers;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment;

import helpers.LoadingDialogHelper;

public final class BrushingRecordStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrushingRecordListFragment fragment;

    public BrushingRecordStateObserver(BrushingRecordListFragment brushingRecordListFragment) {
        super(1);
        this.fragment = brushingRecordListFragment;
    }

    @Override
    public Object invoke(Object o) {
        StateLiveData.State state = (StateLiveData.State) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        // getValue on the lazy creates the popup on first use, and the cast requires that lazy to
        // hold a LoadingPopupView.
        LoadingDialogHelper.applyState((LoadingPopupView) this.fragment.getContextLazy().getValue(), state);
        return kotlin.Unit.INSTANCE;
    }
}
