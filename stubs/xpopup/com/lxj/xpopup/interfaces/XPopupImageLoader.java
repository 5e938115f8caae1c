// Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupImageLoader: puts one image of the viewer into its page.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView target);
}
