/*
 * Gson type token that captures List<? extends Y3K2BrushRecord>, so the element type survives
 * erasure when deserializing.
 */
package app.device.ble;

import com.cyriria.intelligentplatform.entity.Y3K2BrushRecord;

import java.util.List;

public final class BrushRecordListToken extends com.google.gson.reflect.TypeToken<List<? extends Y3K2BrushRecord>> {
}
