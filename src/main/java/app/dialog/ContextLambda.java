/*
 * Zero-argument action that passes its stored Context to app.util.AppMarket.open when invoked and
 * returns Unit.
 */
package app.dialog;

import android.content.Context;

public final class ContextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public ContextLambda(Context context) {
        super(0); this.context = context;
    }
    @Override public Object invoke() {
        app.util.AppMarket.open(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
