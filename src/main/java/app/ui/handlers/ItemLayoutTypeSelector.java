package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

/**
 * Layout selector that always returns the swipe photo user item layout, whatever string and int it
 * receives.
 */
public final class ItemLayoutTypeSelector extends o7.j_2 implements n7.p_2 {
    public static final ItemLayoutTypeSelector INSTANCE = new ItemLayoutTypeSelector();

    public ItemLayoutTypeSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String s = (String) o;
        ((Number) o1).intValue();
        o7.i_2.f(s, "$this$addType");

        return R.layout.item_swipe_photo_user;
    }
}
