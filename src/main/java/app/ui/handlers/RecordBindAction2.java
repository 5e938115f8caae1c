/*
 * Binds one archive row in the brushing record list. It sets the name text, attaches an
 * ActionClickListener built with code 2 and the archive, and hides the divider under the last row.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment;

import app.adapter.ActionClickListener;
import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordBindAction2 extends Lambda implements Function1 {
    public final BindingAdapter adapter;
    public final BrushingRecordListFragment fragment;

    public RecordBindAction2(BindingAdapter bindingAdapter, BrushingRecordListFragment brushingRecordListFragment) {
        super(1);
        this.adapter = bindingAdapter;
        this.fragment = brushingRecordListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        ArchiveInfo archiveInfo = (ArchiveInfo) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tv_user_name)).setText(archiveInfo.getArchiveName());
        ((TextView) bindingViewHolder.findView(R.id.tv_user_name)).setOnClickListener(new ActionClickListener(this.fragment, 2, archiveInfo));
        // The position plus 1 equals the model count only for the last row. With 5 models, row 4
        // gets INVISIBLE (4) and rows 0 to 3 get VISIBLE (0). INVISIBLE still takes up the
        // divider's space, unlike GONE.
        bindingViewHolder.findView(R.id.divider).setVisibility(bindingViewHolder.getAbsoluteAdapterPosition() + 1 == this.adapter.getModels().size() ? 4 : 0);
        return Unit.INSTANCE;
    }
}
