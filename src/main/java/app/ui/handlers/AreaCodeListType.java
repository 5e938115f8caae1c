/*
 * Gson type token that captures List of AreaCode subtypes for generic deserialization.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.AreaCode;

import java.util.List;

public final class AreaCodeListType extends com.google.gson.reflect.TypeToken<List<? extends AreaCode>> {
}
