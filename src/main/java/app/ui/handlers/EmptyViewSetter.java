/*
 * Fills the tv_tips text view reached through a BindingViewHolder with the
 * haven_not_toothbrush_yet string, then returns Unit.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewSetter extends Lambda implements Function1 {
    public final DevicesActivity activity;

    public EmptyViewSetter(DevicesActivity devicesActivity) {
        super(1);
        this.activity = devicesActivity;
    }

    @Override
    public final Object invoke(Object object) {
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) object;
        TextView textView = (TextView) bindingViewHolder.a(R.id.tv_tips);
        // The string is read through the DevicesActivity given at construction, so it follows that
        // activity's current resources and locale.
        textView.setText(this.activity.getString(R.string.haven_not_toothbrush_yet));
        return Unit.INSTANCE;
    }
}
