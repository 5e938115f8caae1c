/*
 * Single-argument wrapper that forwards a non-null View to the optional action it holds. With a
 * null action each call does nothing and still returns Unit. A null View fails the not-null check
 * before the action is reached.
 */
package app.dialog;

import android.view.View;

public final class ViewClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<View, kotlin.Unit> action;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function1<View, kotlin.Unit> function1 = this.action;
        if (function1 != null) {
            function1.invoke(view);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ViewClickAction(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> function1) {
        super(1);
        this.action = (kotlin.jvm.functions.Function1<View, kotlin.Unit>) function1;
    }
}
