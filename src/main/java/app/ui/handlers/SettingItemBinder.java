/*
 * Binds one settings row whose model is a Pair of a string resource id and an icon drawable id.
 * The row text gets the title, the icon on its left and an arrow on its right. ic_dot_right_arrow
 * is used only for the check_for_updates row while the view model's enabledLive is true; every
 * other case gets ic_dot_right_arrow2. Clicks go to an ItemClickListener built with the activity,
 * the value 1 and the title.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.SettingActivity;
import com.cyriria.intelligentplatform.viewmodel.SettingViewModel;

import com.drake.brv.BindingAdapter;
import app.ui.holder.ItemClickListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingItemBinder extends Lambda implements Function1 {
    public final SettingActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        Pair pair = (Pair) bindingViewHolder.getModel();
        // The first value must be a valid string id, or getString throws.
        String string = this.activity.getString(((Number) pair.getFirst()).intValue());
        Intrinsics.checkNotNullExpressionValue(string, "getString(model.first)");
        Drawable drawable = AppCompatResources.getDrawable((Context) this.activity, ((Number) pair.getSecond()).intValue());
        // checkNotNull throws if the icon id cannot be resolved to a drawable.
        Intrinsics.checkNotNull(drawable);
        boolean z = true;
        // setCompoundDrawables draws with the bounds already set, so each drawable is sized to its
        // intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Both conditions must hold: enabledLive exactly TRUE and the title id equal to
        // check_for_updates. For example, the updates row with enabledLive null gets
        // ic_dot_right_arrow2.
        if (!Intrinsics.areEqual(((SettingViewModel) this.activity.getViewModel()).enabledLive.getValue(), (Object) Boolean.TRUE) || ((Number) pair.getFirst()).intValue() != R.string.check_for_updates) {
            z = false;
        }
        Drawable drawable2 = AppCompatResources.getDrawable((Context) this.activity, z ? R.drawable.ic_dot_right_arrow : R.drawable.ic_dot_right_arrow2);
        Intrinsics.checkNotNull(drawable2);
        drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        TextView textView = (TextView) bindingViewHolder.findView(R.id.tv_item);
        textView.setText(string);
        textView.setCompoundDrawables(drawable, (Drawable) null, drawable2, (Drawable) null);
        // The listener receives the localized title text, not the resource id.
        textView.setOnClickListener(new ItemClickListener(this.activity, 1, string));
        return Unit.INSTANCE;
    }

    public SettingItemBinder(SettingActivity settingActivity) {
        super(1);
        this.activity = settingActivity;
    }
}
