/*
 * A layout chooser that returns item_photo for every item and position, ignoring both arguments;
 * the stateless INSTANCE is shared by all callers.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PhotoItemLayoutProvider extends Lambda implements Function2 {
    public static final PhotoItemLayoutProvider INSTANCE = new PhotoItemLayoutProvider();

    public PhotoItemLayoutProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object position) {
        return R.layout.item_photo;
    }
}
