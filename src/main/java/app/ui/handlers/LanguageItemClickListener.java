package app.ui.handlers;

import android.view.View;

import com.cyriria.intelligentplatform.ui.LanguageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the language selection to the tapped row and redraws both the old and the new row.
 */
public final class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final t6.c_2.a_2 holder;
    public final t6.c_2 adapter;

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        Intrinsics.checkNotNullParameter(languageActivity, "this$0");
        t6.c_2.a_2 bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_onBind");
        t6.c_2 bindingAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this_setup");
        // The old index is read first so the previous row can be redrawn. Tapping the already
        // selected row notifies that row twice.
        int i9 = languageActivity.selectedIndex;
        languageActivity.selectedIndex = bindingViewHolder.getAbsoluteAdapterPosition();
        bindingAdapter.notifyItemChanged(i9);
        bindingAdapter.notifyItemChanged(languageActivity.selectedIndex);
    }

    public LanguageItemClickListener(LanguageActivity languageActivity, t6.c_2.a_2 bindingViewHolder, t6.c_2 bindingAdapter) {
        this.activity = languageActivity;
        this.holder = bindingViewHolder;
        this.adapter = bindingAdapter;
    }
}
