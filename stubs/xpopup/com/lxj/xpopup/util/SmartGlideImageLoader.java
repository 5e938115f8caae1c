// Stand-in for XPopup's com.lxj.xpopup.util.SmartGlideImageLoader: loads viewer images (path, URL, Uri ...) with Glide.
package com.lxj.xpopup.util;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView target) {
        Glide.with(target).load(uri).into(target);
    }
}
