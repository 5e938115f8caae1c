/*
 * Span-size lookup that passes each position to a supplied function, together with the layout
 * manager and a second lookup, and returns the function's answer as the span count.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> spanFunction;
    public final RecyclerView.LayoutManager recycler;
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public GridSpanSizeLookup(Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Integer, Integer> spanFunction, RecyclerView.LayoutManager recycler, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        super();
        this.spanFunction = spanFunction;
        this.recycler = recycler;
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public final int getSpanSize(int position) {
        Function3 function = this.spanFunction;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = this.spanSizeLookup;
        // Throws NullPointerException before the function runs if no second lookup was given.
        Intrinsics.checkNotNullExpressionValue(spanSizeLookup, "spanSizeLookup");
        // The position is boxed for the generic call, and the result must be a Number or the cast
        // throws.
        return ((Number) function.invoke(this.recycler, spanSizeLookup, (Integer) position)).intValue();
    }
}
