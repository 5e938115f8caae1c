package app.dialog;

import android.content.Context;

/**
 * Keeps a strong reference to the context for as long as this function object is kept.
 */
public final class ContextLambda extends o7.j_2 implements n7.a_2 {
    public final Context context;
    public ContextLambda(Context context) {
        super(0); this.context = context;
    }
    @Override public Object invoke() {
        b0.b_2.L(this.context);
        return d7.j_2.a;
    }
}
