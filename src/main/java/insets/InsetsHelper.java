/*
 * Static helpers used elsewhere, such as appendInsets for Insets2.toString, together with empty
 * implementations of a popup confirm listener and a picker callback.
 */
package insets;

import com.cyriria.intelligentplatform.widget.PickerView;

public final
class InsetsHelper implements com.lxj.xpopup.interfaces.OnConfirmListener, PickerView.Callback {

    /**
     * Edges 1 to 3 give false and 4 and 5 give true; any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public static
    boolean isEdgeEnabled(int edge) {
        switch (edge) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
        }
        throw null;
    }

    public static
    int[] _values() {

        int[] values = {1, 2, 3, 4, 5, 6, 7, 8};

        return values;
    }

    /**
     * For a=3, startValue=1, range=2, offset=5 the result is (3-1)*2+5 = 9.
     */
    public static
    float lerp(float a, float startValue, float range, float offset) {
        return (a - startValue) * range + offset;
    }

    public static
    String appendInsets(StringBuilder stringBuilder, int appendVal, char separator) {
        // Appends the number and then the separator, and returns the whole builder content as a
        // string.
        return stringBuilder.append(appendVal).append(separator).toString();
    }

    public static
    void throwNull(int first, int second, Class type) {
        // Its arguments are ignored; every call ends in a NullPointerException.
        throw null;
    }

    /**
     * Does nothing when called.
     */
    @Override
    public
    void b() {
    }
}
