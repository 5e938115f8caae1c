/*
 * Orders PhotoInfoImplV1 entries by timestamp, largest first.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import java.util.Comparator;

public final class PhotoTimeComparator<T> implements Comparator {

    // Newest photos first.
    @Override
    public final int compare(Object t1, Object t2) {
        // The arguments are swapped: for timestamps 100 and 200, compareValues(200, 100) is
        // positive, so 200 sorts first.
        return kotlin.comparisons.ComparisonsKt.compareValues(((PhotoInfoImplV1) t2).getTimeStamp(), ((PhotoInfoImplV1) t1).getTimeStamp());
    }
}
