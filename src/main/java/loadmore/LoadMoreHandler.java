package loadmore;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.ui.handlers.PhotoAlbumCloudFragment;

/**
 * Load-more of the cloud album (kind 5, the only one created): asks for the next page.
 */
public final class LoadMoreHandler implements OnLoadMoreListener {
    public final int kind;
    public final Object target;

    public LoadMoreHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        PhotoAlbumCloudFragment fragment = (PhotoAlbumCloudFragment) this.target;
        fragment.pageNumber++;
        fragment.initData();
    }
}
