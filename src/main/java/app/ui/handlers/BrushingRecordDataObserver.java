/*
 * Receives brushing record data and feeds it to the fragment's two lists. A null or empty list
 * leaves the fragment and both adapters untouched. Otherwise fAdapter's c gets a one-element list
 * holding 0, then the list is stored as archiveInfoList and passed to cAdapter's c.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment;

import java.util.List;

public final class BrushingRecordDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrushingRecordListFragment fragment;

    public BrushingRecordDataObserver(BrushingRecordListFragment brushingRecordListFragment) {
        super(1);
        this.fragment = brushingRecordListFragment;
    }

    @Override
    public Object invoke(Object o) {
        List<ArchiveInfo> list = (List) ((BaseData) o).getData();
        if (list != null && !list.isEmpty()) {
            BrushingRecordListFragment brushingRecordListFragment = this.fragment;
            // The list is stored before the adapters are touched, so archiveInfoList is already
            // set when it is read back below.
            brushingRecordListFragment.archiveInfoList = list;
            com.drake.brv.BindingAdapter fAdapter = brushingRecordListFragment.fAdapter;
            // fAdapter and cAdapter must be assigned before data arrives. An unset adapter throws
            // UninitializedPropertyAccessException naming that property, and if only cAdapter is
            // unset, fAdapter has already received its list.
            if (fAdapter != null) {
                fAdapter.c(kotlin.collections.CollectionsKt.listOf(0));
                com.drake.brv.BindingAdapter cAdapter = brushingRecordListFragment.cAdapter;
                if (cAdapter != null) {
                    List<ArchiveInfo> archiveInfoList = brushingRecordListFragment.archiveInfoList;
                    if (archiveInfoList != null) {
                        cAdapter.c(archiveInfoList);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("archiveInfoList");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cAdapter");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fAdapter");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
