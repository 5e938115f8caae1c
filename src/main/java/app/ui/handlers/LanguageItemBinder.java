/*
 * Binds one row of the language list. The row model is a Pair whose second value is a string
 * resource id, shown as the row label. A tap listener is attached, a check icon is drawn at the
 * end of the row whose position equals the activity's selectedIndex, and the divider is hidden on
 * the last row.
 */
package app.ui.handlers;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.LanguageActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageItemBinder extends Lambda implements Function1 {
    public final com.drake.brv.BindingAdapter adapter;
    public final LanguageActivity activity;

    @Override
    public final Object invoke(Object obj) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        Pair pair = (Pair) holder.b();
        TextView textView = (TextView) holder.a(R.id.tv_locale);
        int intValue = ((Number) pair.getSecond()).intValue();
        LanguageActivity languageActivity = this.activity;
        textView.setText(languageActivity.getString(intValue));
        com.drake.brv.BindingAdapter bindingAdapter = this.adapter;
        textView.setOnClickListener(new LanguageItemClickListener(languageActivity, holder, bindingAdapter));
        Drawable drawable;
        // The check mark depends on selectedIndex, so a row has to be rebound to show a change;
        // LanguageItemClickListener does this with notifyItemChanged.
        if (holder.getAbsoluteAdapterPosition() == languageActivity.selectedIndex) {
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(languageActivity, R.drawable.ic_check2);
        } else {
            drawable = null;
        }
        int visibility = 0;
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // intrinsic size first. A null drawable clears any check left on a recycled row.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(null, null, drawable, null);
        // A visibility of 4 is View.INVISIBLE, which keeps the space, and 0 is View.VISIBLE. For
        // example, if l holds 5 items, the row at position 4 gives 4 + 1 == 5 and hides its
        // divider.
        holder.a(R.id.divider).setVisibility(holder.getAbsoluteAdapterPosition() + 1 == bindingAdapter.l.size() ? 4 : visibility);
        return Unit.INSTANCE;
    }

    public LanguageItemBinder(com.drake.brv.BindingAdapter bindingAdapter, LanguageActivity languageActivity) {
        super(1);
        this.adapter = bindingAdapter;
        this.activity = languageActivity;
    }
}
