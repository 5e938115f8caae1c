package app.device.ble;

import com.cyriria.intelligentplatform.entity.Y3K2BrushRecord;

import java.util.List;

/**
 * Empty body: the class carries only the List<? extends Y3K2BrushRecord> type argument of its
 * superclass.
 */
public final class BrushRecordListToken extends j5.a_2<List<? extends Y3K2BrushRecord>> {
}
