/*
 * Immutable value for four integer edge offsets that converts to and from android.graphics.Insets.
 * The of factory reuses the shared EMPTY instance for all-zero values and allocates otherwise, and
 * the public constructor always allocates, so instances should be compared with equals rather than
 * by identity. toString finishes its text through InsetsHelper.appendInsets.
 */
package insets;

import android.graphics.Insets;

/**
 * Immutable holder for four integer insets: left, top, right and bottom.
 */
public final
class Insets2 {

    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public
    Insets2(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static
    Insets2 of(int left, int top, int right, int bottom) {

        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        else {
            return new Insets2(left, top, right, bottom);
        }
    }

    public static
    Insets2 from(Insets insets) {
        // The platform object's four fields go through of, so an all-zero platform value comes
        // back as EMPTY.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final
    Insets toInsets() {
        return InsetsCompat.of(left, top, right, bottom);
    }

    @Override
    public
    String toString() {
        // appendInsets adds the bottom value and the closing brace, giving text such as
        // Insets{left=1, top=2, right=3, bottom=4}.
        return InsetsHelper.appendInsets(new StringBuilder("Insets{left=").append(left)
                                                             .append(", top=")
                                                             .append(top)
                                                             .append(", right=")
                                                             .append(right)
                                                             .append(", bottom="), bottom, '}');
    }

    @Override
    public
    boolean equals(Object other) {

        boolean equals;

        if (this == other) {
            equals = true;
        }
        else if (other != null && Insets2.class == other.getClass()) {
            Insets2 that = (Insets2) other;
            if (bottom != that.bottom) {
                equals = false;
            }
            else if (left != that.left) {
                equals = false;
            }
            else if (right != that.right) {
                equals = false;
            }
            else if (top != that.top) {
                equals = false;
            }
            else {
                equals = true;
            }
        }
        else {
            equals = false;
        }

        return equals;
    }

    @Override
    public
    int hashCode() {
        // Fields are combined in left, top, right, bottom order; for (1, 2, 3, 4) this gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    public static final
    class InsetsCompat {
        public static
        Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
