/*
 * Binds one date-group row of the local photo album. The row's date string is split into a
 * year-month label and a day label, and the row's nested three-column grid shows the photos the
 * fragment groups under that exact date. The nested adapter is configured by PhotoInfoListSetup
 * with the fragment and the date.
 */
package app.ui.handlers;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.cyriria.intelligentplatform.R;

import java.util.ArrayList;
import java.util.List;

import util.WebPageLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthHeaderBinder extends Lambda implements Function1 {
    public final PhotoAlbumLocalFragment fragment;

    public MonthHeaderBinder(PhotoAlbumLocalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder)value;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        String date = (String)holder.b();
        TextView dayView = (TextView)holder.a(R.id.tv_day);
        TextView yearMonthView = (TextView)holder.a(R.id.tv_ynm);
        // The date string needs at least 10 characters or substring throws
        // StringIndexOutOfBoundsException. Characters 0 to 6 become the year-month label and
        // characters 8 to 9 the day, with character 7 skipped.
        String substring = date.substring(0, 7);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        yearMonthView.setText(substring);
        String daySubstring = date.substring(8, 10);
        Intrinsics.checkNotNullExpressionValue(daySubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        dayView.setText(daySubstring);
        RecyclerView recyclerView = (RecyclerView)holder.a(R.id.rv_recycler_view);
        PhotoAlbumLocalFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The padding is the value WebPageLauncher.a returns for the context and 6, applied
        // equally to all four sides.
        int padding = WebPageLauncher.a(context, 6);
        recyclerView.setPadding(padding, padding, padding, padding);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        BindingAdapter bindingAdapter = RecyclerUtilsKt.b(recyclerView, new PhotoInfoListSetup(fragment, date));
        int initialPosition = PhotoAlbumLocalFragment.INITIAL_POSITION;
        // groupByDate is called again on every bind and looked up by the exact date string; a
        // missing key yields null, which is replaced with a new empty list.
        List list = (List)fragment.groupByDate().get(date);
        bindingAdapter.c(list == null ? new ArrayList<>() : list);
        return Unit.INSTANCE;
    }
}
