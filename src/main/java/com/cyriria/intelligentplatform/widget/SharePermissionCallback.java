/*
 * A callback for XPermission's a_2 interface holds an ImageViewerPopup and the clicked view. a()
 * passes the popup, its context and a new SnapshotShareAction for that same popup and view to
 * WebPageLauncher.checkAndRun. b() does nothing.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.util.XPermission;

import util.WebPageLauncher;

public final class SharePermissionCallback implements XPermission.a_2 {

    public final ImageViewerPopup imageViewerPopup;
    public final View clickedView;

    public SharePermissionCallback(ImageViewerPopup imageViewerPopup,
                                   View clickedView) {
        this.imageViewerPopup = imageViewerPopup;
        this.clickedView = clickedView;
    }

    @Override
    public final void a() { // 1. 回调结果是授权成功
        ImageViewerPopup popup = imageViewerPopup;
        Context context = popup.getContext();
        WebPageLauncher.checkAndRun(popup, context,
                new SnapshotShareAction(popup, clickedView));
    }

    @Override
    public final void b() { // 2.回调结果是授权失败

    }
}
