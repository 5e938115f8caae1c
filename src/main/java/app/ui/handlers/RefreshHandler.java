/*
 * Serves two refresh screens and a stream start. Kind 0 treats the target as a DevicesActivity,
 * any other kind treats it as a PhotoAlbumCloudFragment, and onStreamStart treats it as an
 * EndoscopeStreamActivity.
 */
package app.ui.handlers;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cyriria.intelligentplatform.ui.DevicesActivity;
import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity;

import stream.StreamStartable;

public final class RefreshHandler implements OnRefreshListener, StreamStartable {
    public final int kind;
    public final Object target;

    public RefreshHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStreamStart() {
        // This only works when the target is an EndoscopeStreamActivity, or the cast throws
        // ClassCastException. The coroutine runs on the main dispatcher in the activity's
        // lifecycle scope, so it is cancelled when that lifecycle is destroyed.
        EndoscopeStreamActivity activity = (EndoscopeStreamActivity) this.target;
        LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new EndoscopeStreamActivity.StreamInitCoroutine(activity));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 0: {
                DevicesActivity activity = (DevicesActivity) this.target;
                // Paging is reset to the first page before initData, so the reload starts from the
                // top.
                activity.page = 1;
                activity.initData();
                return;
            }
            default: {
                PhotoAlbumCloudFragment fragment = (PhotoAlbumCloudFragment) this.target;
                // The selection count, cached images and page are all reset before initData, so
                // the reload starts from an empty album on page 1.
                fragment.selectedCountLiveData.setValue(0);
                fragment.albumImages.clear();
                fragment.pageNumber = 1;
                fragment.initData();
                return;
            }
        }
    }
}
