/*
 * Supplies the diffing rule for Book items in the paging list, as one shared instance.
 */
package app.ui.holder;

import androidx.recyclerview.widget.DiffUtil;

import com.cyriria.intelligentplatform.entity.Book;

import kotlin.jvm.internal.Intrinsics;

public final class BookDiffCallback extends DiffUtil.ItemCallback {
    public static final BookDiffCallback INSTANCE = new BookDiffCallback();

    /**
     * Identity and content both use Book equality, so an edited booking counts as a different item
     * and DiffUtil removes and reinserts its row instead of rebinding it in place.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Book book = (Book) obj;
        Book book2 = (Book) obj2;
        Intrinsics.checkNotNullParameter(book, "oldItem");
        Intrinsics.checkNotNullParameter(book2, "newItem");
        return Intrinsics.areEqual(book, book2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Book book = (Book) obj;
        Book book2 = (Book) obj2;
        Intrinsics.checkNotNullParameter(book, "oldItem");
        Intrinsics.checkNotNullParameter(book2, "newItem");
        return Intrinsics.areEqual(book, book2);
    }
}
