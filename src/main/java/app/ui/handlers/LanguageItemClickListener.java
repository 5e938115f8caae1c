/*
 * Moves the language selection to the tapped row. It stores the row's absolute position as the
 * activity's selectedIndex and asks the adapter to rebind the old and new rows, so
 * LanguageItemBinder moves the check mark.
 */
package app.ui.handlers;

import android.view.View;

import com.cyriria.intelligentplatform.ui.LanguageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;
    public final com.drake.brv.BindingAdapter adapter;

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        Intrinsics.checkNotNullParameter(languageActivity, "this$0");
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_onBind");
        com.drake.brv.BindingAdapter bindingAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this_setup");
        // The old index is read before it is overwritten so the row that was checked can be
        // refreshed. Tapping the row that is already selected refreshes the same position twice.
        int i9 = languageActivity.selectedIndex;
        languageActivity.selectedIndex = bindingViewHolder.getAbsoluteAdapterPosition();
        bindingAdapter.notifyItemChanged(i9);
        bindingAdapter.notifyItemChanged(languageActivity.selectedIndex);
    }

    public LanguageItemClickListener(LanguageActivity languageActivity, com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder, com.drake.brv.BindingAdapter bindingAdapter) {
        this.activity = languageActivity;
        this.holder = bindingViewHolder;
        this.adapter = bindingAdapter;
    }
}
