/*
 * Shows or hides the empty-state layout of the oral reports list from a Boolean value. True makes
 * clEmpty visible; false makes it INVISIBLE, which still takes up its space in the layout, unlike
 * GONE.
 */
package app.ui.handlers;

import android.view.View;

import com.cyriria.intelligentplatform.databinding.FragmentOralReportsListBinding;
import com.cyriria.intelligentplatform.ui.OralReportsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OralReportsEmptyObserver extends Lambda implements Function1 {
    public final OralReportsListFragment fragment;

    public OralReportsEmptyObserver(OralReportsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object visible) {
        Boolean bool = (Boolean)visible;
        // The binding is read before the null check, so a null value still touches the binding
        // before the check below throws.
        View view = ((FragmentOralReportsListBinding)this.fragment.getBinding()).include.clEmpty;
        Intrinsics.checkNotNullExpressionValue(bool, "visible");
        view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
