/*
 * Centered popup that pages through three guideline images in a Banner and offers close and "got
 * it" buttons. onCreate binds the banner to the popup's lifecycle and gives it an adapter that
 * shows each drawable id scaled to fit inside its frame. Both buttons hand the popup itself to
 * dispatchers, with codes 12 and 14. Its size is fixed relative to the screen: 80% of app width by
 * 74% of screen height.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.cyriria.intelligentplatform.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.util.XPopupUtils;
import app.widget.ClickDispatcher;
import app.ui.handlers.OnClickDispatcher;

@SuppressLint("ViewConstructor")
public final class ToothbrushPhotoGuidePopup extends CenterPopupView {
    // Read by DispatchRunnable when the popup closes.
    public static int step;

    /**
     * Stored click callback; this class does not call it, so it is reachable only through the
     * public field.
     */
    public final Function1<? super View, Unit> clickListener;

    public ToothbrushPhotoGuidePopup(Context context, Function1<? super View, Unit> clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_brush_photo_guide;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onCreate() {
        Button btnGotIt = findViewById(R.id.btn_got_it);
        ImageButton btnClose = findViewById(R.id.btn_close);
        Banner vpGuideLines = findViewById(R.id.vp_guidelines);
        //增加Lifecycle感应
        vpGuideLines.addBannerLifecycleObserver(this);
        //添加数据
        List data = Arrays.asList(R.drawable.img_guidelines_1,
                R.drawable.img_guidelines_2,
                R.drawable.img_guidelines_3);
        //设置适配器
        vpGuideLines.setAdapter(new BannerImageAdapter<Integer>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                if (holder != null && holder.imageView != null) {
                    holder.imageView.setImageResource(data);
                }

                if (holder != null && holder.imageView != null) {
                    holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
            }
        });
        // Close and confirm use different dispatcher classes, each keyed by its own code and each
        // given this popup.
        btnClose.setOnClickListener(new OnClickDispatcher(12, this));
        btnGotIt.setOnClickListener(new ClickDispatcher(14, this));
    }

    @Override
    public int getPopupWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    @Override
    public int getPopupHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.74f);
    }
}
