package app.ui.holder;

import androidx.recyclerview.widget.n_2;

import com.cyriria.intelligentplatform.entity.Book;

import o7.i_2;

/**
 * Both methods give the same result for any pair of bookings, so no pair is ever treated as the
 * same item with changed contents.
 */
public final class BookDiffCallback extends n_2.e_2 {
    public static final BookDiffCallback INSTANCE = new BookDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        Book book = (Book) obj;
        Book book2 = (Book) obj2;
        i_2.f(book, "oldItem");
        i_2.f(book2, "newItem");
        return i_2.a(book, book2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        Book book = (Book) obj;
        Book book2 = (Book) obj2;
        i_2.f(book, "oldItem");
        i_2.f(book2, "newItem");
        return i_2.a(book, book2);
    }
}
