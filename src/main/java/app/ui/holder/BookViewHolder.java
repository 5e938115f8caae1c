package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;

import o7.i_2;

/**
 * Looks up the booking row's views once per inflated item, so binding needs no findViewById calls.
 */
public final class BookViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView;
    public final TextView storeView;
    public final TextView projectView;
    public final TextView createTimeView;
    public final TextView nameView;
    public final TextView statusView;

    /**
     * Every id below must exist in the inflated layout. A view of another type fails its TextView
     * cast.
     */
    public BookViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.tv_date);
        i_2.e(findViewById, "itemView.findViewById(R.id.tv_date)");
        this.dateView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_store);
        i_2.e(findViewById2, "itemView.findViewById(R.id.tv_store)");
        this.storeView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_project);
        i_2.e(findViewById3, "itemView.findViewById(R.id.tv_project)");
        this.projectView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_create_time);
        i_2.e(findViewById4, "itemView.findViewById(R.id.tv_create_time)");
        this.createTimeView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tv_name);
        i_2.e(findViewById5, "itemView.findViewById(R.id.tv_name)");
        this.nameView = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.tv_more_detail);
        i_2.e(findViewById6, "itemView.findViewById(R.id.tv_more_detail)");
        TextView moreDetailView = (TextView) findViewById6;
        // The status text is bound to the tv_state id.
        View findViewById7 = itemView.findViewById(R.id.tv_state);
        i_2.e(findViewById7, "itemView.findViewById(R.id.tv_state)");
        this.statusView = (TextView) findViewById7;
    }
}
