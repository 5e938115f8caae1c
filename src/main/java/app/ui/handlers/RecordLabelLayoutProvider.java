/*
 * Picks the layout for brushing record rows: for any Record at any position it returns
 * item_brushing_records_label, so every row it serves uses that one layout.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.Record;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordLabelLayoutProvider extends Lambda implements Function2 {
    public static final RecordLabelLayoutProvider INSTANCE = new RecordLabelLayoutProvider();

    public RecordLabelLayoutProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter((Record) obj, "$this$addType");
        return Integer.valueOf(R.layout.item_brushing_records_label);
    }
}
