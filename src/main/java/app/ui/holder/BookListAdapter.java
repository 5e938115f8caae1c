/*
 * Paged RecyclerView adapter for bookings. It inflates item_book rows into BookViewHolder and
 * binds each loaded Book's text fields and a colored status label. It also attaches an
 * ItemClickListener of kind 0, which opens the booking's detail page. BookDiffCallback decides
 * which rows change when new paging data arrives.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.Book;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BookListAdapter extends PagingDataAdapter {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BookViewHolder holder = (BookViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for a placeholder that has not loaded yet, and such rows are left
        // unbound.
        Object item = getItem(position);
        Book book = (Book) item;
        if (book != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(holder, 0, book));
            // Status "20" or "30" shows the booking time, and any other status shows the noon
            // value instead.
            holder.dateView.setText(!Intrinsics.areEqual(book.getBookStatus(), "20") && !Intrinsics.areEqual(book.getBookStatus(), "30") ? book.getBookNoon() : book.getBookTime());
            holder.nameView.setText(book.getPatientName());
            holder.storeView.setText(book.getClinicName());
            holder.projectView.setText(book.getBookProductName());
            holder.createTimeView.setText(book.getCreateTime());
            String str;
            String bookStatus = book.getBookStatus();
            // The hash codes are those of the status strings, and equals guards against
            // collisions; for example "10" hashes to 49*31+48 = 1567.
            int hashCode = bookStatus.hashCode();
            TextView statusView = holder.statusView;
            if (hashCode == 49 && bookStatus.equals("1")) {
                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.app_red));
                str = holder.itemView.getContext().getString(R.string.canceled);
            } else if (hashCode == 1567 && bookStatus.equals("10")) {
                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.app_red));
                str = holder.itemView.getContext().getString(R.string.to_be_confirmed);
            } else if ((hashCode == 1598 && bookStatus.equals("20")) || (hashCode == 1629 && bookStatus.equals("30"))) {
                statusView.setTextColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.app_blue));
                str = holder.itemView.getContext().getString(R.string.confirmed);
            } else {
                // An unknown status gets an empty label and no color change, so the text color
                // stays whatever the view had before.
                str = "";
            }
            statusView.setText(str);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…item_book, parent, false)");
        return new BookViewHolder(inflate);
    }

    /**
     * The shared BookDiffCallback instance drives the diff between old and new pages.
     */
    public BookListAdapter() {
        super(BookDiffCallback.INSTANCE);
    }
}
