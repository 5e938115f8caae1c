/*
 * Animates a group's children together: the value is kept in a view tag on the group and copied
 * onto the alpha of each current child.
 */
package animation;

import android.util.Property;
import android.view.ViewGroup;

import com.cyriria.intelligentplatform.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {


    // 获取类的单例
    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();


    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override
    public final Float get(ViewGroup viewGroup) {
        Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        // Before any set there is no tag, so the group reports full opacity, 1.0.
        return alpha != null ? alpha : 1.0F;
    }

    @Override
    public final void set(ViewGroup viewGroup, Float alpha) {
        // Unboxing makes a null value throw NullPointerException. Children added after this call
        // keep their own alpha.
        float value = alpha;
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, value);

        // 获取控件下的所有子控件，并将透明度移交给它们
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            viewGroup.getChildAt(i).setAlpha(value);
        }
    }
}
