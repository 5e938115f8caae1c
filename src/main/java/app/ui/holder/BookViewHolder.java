/*
 * Holds direct references to the text views of one item_book row, so BookListAdapter can bind a
 * Book without searching the view tree each time.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;

import kotlin.jvm.internal.Intrinsics;

public final class BookViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shows either the booking time or the noon value, as BookListAdapter chooses from the status.
     */
    public final TextView dateView;
    public final TextView storeView;
    public final TextView projectView;
    public final TextView createTimeView;
    public final TextView nameView;
    /**
     * Shows the state label, whose text and color the adapter derives from the book status.
     */
    public final TextView statusView;

    /**
     * Each view is looked up once here, so a layout that lacks one of these ids fails with a
     * not-null check when the holder is created, not when it is bound.
     */
    public BookViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_date);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_date)");
        this.dateView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_store);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_store)");
        this.storeView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_project);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_project)");
        this.projectView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_create_time);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tv_create_time)");
        this.createTimeView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tv_name)");
        this.nameView = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.tv_more_detail);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tv_more_detail)");
        TextView moreDetailView = (TextView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.tv_state);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.tv_state)");
        this.statusView = (TextView) findViewById7;
    }
}
