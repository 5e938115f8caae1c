package app.loader;

import android.content.Context;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;

import java.io.File;

import com.lxj.xpopup.photoview.PhotoView;

/**
 * uri is typed Object in every method, so each implementation decides which kinds of source it
 * accepts.
 */
public interface ImageLoader {
    /**
     * @param uri       图片地址
     * @param popupView ImageViewerPopupView
     * @param target    目标图片
     * @return 目标图片
     */
    PhotoView loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView target, ProgressBar progressBar);

    /**
     * 加载图片
     *
     * @param uri       图片地址
     * @param imageView 图片容器
     */
    void displayImage(Object uri, PhotoView imageView);

    // 获取图片缓存文件
    File getCacheFile(Context context, Object uri);

}
