package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment;

import java.util.List;

/**
 * Fills the brushing record lists when archive data arrives. Null or empty data leaves the
 * fragment unchanged.
 */
public final class BrushingRecordDataObserver extends o7.j_2 implements n7.l_2 {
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
            // The list is stored before the adapters are checked. If fAdapter or cAdapter is still
            // null, the method throws after this assignment.
            brushingRecordListFragment.archiveInfoList = list;
            t6.c_2 fAdapter = brushingRecordListFragment.fAdapter;
            if (fAdapter != null) {
                // fAdapter is filled before cAdapter is checked, so a null cAdapter leaves only
                // fAdapter updated.
                fAdapter.c(b0.b_2.z(0));
                t6.c_2 cAdapter = brushingRecordListFragment.cAdapter;
                if (cAdapter != null) {
                    List<ArchiveInfo> archiveInfoList = brushingRecordListFragment.archiveInfoList;
                    if (archiveInfoList != null) {
                        // cAdapter receives the same list instance that was just stored.
                        cAdapter.c(archiveInfoList);
                    } else {
                        o7.i_2.l("archiveInfoList");
                        throw null;
                    }
                } else {
                    o7.i_2.l("cAdapter");
                    throw null;
                }
            } else {
                o7.i_2.l("fAdapter");
                throw null;
            }
        }
        return d7.j_2.a;
    }
}
