package app.dialog;

import android.view.View;

/**
 * Adapts an optional View callback to a one-argument function. A null action makes invoke do
 * nothing.
 */
public final class ViewClickAction extends o7.j_2 implements n7.l_2 {
    public final n7.l_2<View, d7.j_2> action;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        o7.i_2.f(view, "it");
        n7.l_2<View, d7.j_2> function1 = this.action;
        if (function1 != null) {
            function1.invoke(view);
        }
        return d7.j_2.a;
    }

    public ViewClickAction(n7.l_2<? super View, d7.j_2> function1) {
        super(1);
        this.action = (n7.l_2<View, d7.j_2>) function1;
    }
}
