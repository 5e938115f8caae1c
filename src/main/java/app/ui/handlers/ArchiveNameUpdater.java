/*
 * Completion callback that copies the edited name, gender and age from one ArchiveInfo onto the
 * item shown in a list row. It then asks the adapter to redraw that row and runs the dismiss
 * callback.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.ArchiveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArchiveNameUpdater extends Lambda implements Function0 {

    public final ArchiveInfo item;

    public final ArchiveInfo newName;

    public final com.drake.brv.BindingAdapter rv;

    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public final Function0<Unit> dismiss;

    public ArchiveNameUpdater(final ArchiveInfo item, final ArchiveInfo newName, final com.drake.brv.BindingAdapter rv, final com.drake.brv.BindingAdapter.BindingViewHolder holder, final Function0<Unit> dismiss) {
        super(0);
        this.item = item;
        this.newName = newName;
        this.rv = rv;
        this.holder = holder;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        // The item is changed in place, and the row refresh comes after all three setters, so the
        // rebind reads the new values.
        item.setArchiveName(newName.getArchiveName());
        item.setArchiveGender(newName.getArchiveGender());
        item.setArchiveAge(newName.getArchiveAge());
        rv.notifyItemChanged(holder.getAbsoluteAdapterPosition());
        dismiss.invoke();
        return Unit.INSTANCE;
    }

}
