/*
 * Dispatches a view click to one of three actions chosen by the action code, with the two untyped
 * fields holding whatever that action needs, cast in onClick. Code 0 forwards a list-row click to
 * the adapter's item listener. Code 1 sends the chosen area code's phone code back as the
 * area-code screen's result and closes that screen. Any other code opens the brushing-record
 * screen for one archive. The constructor takes (first, action, second), so callers must pass
 * objects of the types the matching case casts to, or onClick throws ClassCastException.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.entity.AreaCode;
import com.cyriria.intelligentplatform.ui.AreaCodeActivity;
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity;
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Object first;

    public final Object second;

    public final int action;

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) first;
                RecyclerView.ViewHolder viewHolder = (ViewHolder) second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                if (adapter.onItemClickListener != null) {
                    // Converts the holder's adapter position to a data index by skipping header
                    // rows: adapter position 3 with one header gives index 2.
                    int position = viewHolder.getAdapterPosition() - adapter.headerCount();
                    BaseRecyclerAdapter.OnItemClickListener listener = adapter.onItemClickListener;
                    Intrinsics.checkNotNull(listener);
                    Intrinsics.checkNotNullExpressionValue(v, "v");
                    listener.onItemClick(position);
                }
                return;
            case 1:
                AreaCode areaCode = (AreaCode) first;
                AreaCodeActivity areaCodeActivity = (AreaCodeActivity) second;
                Intrinsics.checkNotNullParameter(areaCode, "$mode");
                Intrinsics.checkNotNullParameter(areaCodeActivity, "this$0");
                Intent intent = new Intent();
                intent.putExtra("code", areaCode.getPhoneCode());
                // -1 is Activity.RESULT_OK, so the caller reads the code extra as a successful
                // pick.
                areaCodeActivity.setResult(-1, intent);
                areaCodeActivity.finish();
                return;
            // Any action code other than 0 or 1 lands here.
            default:
                BrushingRecordListFragment brushingRecordListFragment = (BrushingRecordListFragment) first;
                ArchiveInfo model = (ArchiveInfo) second;
                Intrinsics.checkNotNullParameter(brushingRecordListFragment, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intent intent2 = new Intent(brushingRecordListFragment.requireContext(), BrushingRecordActivity.class);
                intent2.putExtra("ArchiveInfo", model);
                brushingRecordListFragment.startActivity(intent2);
                return;
        }
    }

    public ActionClickListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }
}
