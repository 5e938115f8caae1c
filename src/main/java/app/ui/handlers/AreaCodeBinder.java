/*
 * Fills one area-code row when the list binds it: the argument is cast to a binding view holder,
 * the AreaCode taken from it supplies the Chinese name for tv_label and the phone code for
 * tv_value, and the row gets a click listener carrying that item and the activity. Each binder
 * holds only the activity it was built with.
 */
package app.ui.handlers;

import android.widget.TextView;

import app.adapter.ActionClickListener;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AreaCode;
import com.cyriria.intelligentplatform.ui.AreaCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds an area code list item and handles its click.
 */
public final class AreaCodeBinder extends Lambda implements Function1 {

    /**
     * Handed to every row's ActionClickListener so a click can reach the screen that owns the
     * list.
     */
    public final AreaCodeActivity activity;

    @Override
    public final Object invoke(Object v) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) v;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        AreaCode data = (AreaCode) holder.b();
        ((TextView) holder.a(R.id.tv_label)).setText(data.getChineseName());
        ((TextView) holder.a(R.id.tv_value)).setText(data.getPhoneCode());
        // A new listener is set on every bind, so a recycled row view does not keep the previous
        // item's listener; the 1 is passed to ActionClickListener as is.
        holder.itemView.setOnClickListener(new ActionClickListener(data, 1, activity));
        return Unit.INSTANCE;
    }

    public AreaCodeBinder(AreaCodeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
