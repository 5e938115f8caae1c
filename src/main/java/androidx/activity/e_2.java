/*
 * Static helpers for building diagnostic strings, mapping small integer codes to values or names,
 * hashing with an offset, and supplying the main coroutine dispatcher factory as an iterator; the
 * methods share no state.
 */
package androidx.activity;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class e_2 {

    public static StringBuilder e(String left) {
        StringBuilder builder = new StringBuilder();
        builder.append(left);
        return builder;
    }

    public static String d(
            StringBuilder builder,
            String left,
            String right
    ) {
        builder.append(left);
        builder.append(right);
        return builder.toString();
    }

    public static String c(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * Maps codes 1 to 5 onto 0 to 4, so a(3) gives 2.
     */
    public static long a(int index) {
        if (index == 1) return 0L;
        if (index == 2) return 1L;
        if (index == 3) return 2L;
        if (index == 4) return 3L;
        if (index == 5) return 4L;
        // Any other code, including 0, throws NullPointerException.
        throw null;
    }

    /**
     * Int arithmetic wraps on overflow; for example "a" has hash 97, so b("a", 3, 31) is (97 + 3)
     * * 31 = 3100.
     */
    public static int b(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    public static Iterator f() {
        try {
            return Arrays.asList(
                    new MainDispatcherFactory[]{new AndroidDispatcherFactory()}
            ).iterator();
        } catch (Throwable e) {
            // Any failure while building the list surfaces as ServiceConfigurationError, the same
            // error type that ServiceLoader iteration throws.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String g(int request) {
        if (request == 1) return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        if (request == 2) return "DROP_WORK_REQUEST";
        // Unknown codes return the four-character text null, not a null reference.
        return "null";
    }
}
