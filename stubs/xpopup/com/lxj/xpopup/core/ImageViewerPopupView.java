// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView: a full-screen black pager of images, each
// put into a PhotoView by the loader the caller supplies; a tap closes it, the subclass layout lies on top.
// Shrunk names as the app uses them: z images, A loader, B page listener, C current page, D/E source rect and
// view (kept; no opening animation here), F the pager (what a snapshot is drawn from), K show "n/total",
// L save button (not offered here), O long-press listener.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    public List<Object> z;
    public XPopupImageLoader A;
    public OnSrcViewUpdateListener B;
    public int C;
    public Rect D;
    public ImageView E;
    public View F;
    public boolean K = true, L = true;
    public OnImageViewerLongPressListener O;
    private TextView indicator;

    public ImageViewerPopupView(Context context) { super(context); }

    @Override
    protected LayoutParams contentParams() { return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); }

    @Override
    protected View createContent() {
        FrameLayout root = new FrameLayout(getContext());
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return z == null ? 0 : z.size(); }

            @Override
            public boolean isViewFromObject(View view, Object object) { return view == object; }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photo = new PhotoView(getContext());
                photo.setOnClickListener(x -> dismiss());
                photo.setOnLongClickListener(x -> {
                    if (O != null) O.onLongPressed(ImageViewerPopupView.this, position);
                    return O != null;
                });
                container.addView(photo);
                if (A != null) A.loadImage(position, z.get(position), ImageViewerPopupView.this, photo);
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
        });
        pager.setCurrentItem(C);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                C = position;
                showIndicator();
                if (B != null) B.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
        F = pager;
        root.addView(pager);
        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        root.addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), root, true);
        return root;
    }

    @Override
    public void show() {
        super.show();
        setBackgroundColor(Color.BLACK);
        showIndicator();
    }

    private void showIndicator() {
        indicator.setVisibility(K ? View.VISIBLE : View.GONE);
        indicator.setText((C + 1) + "/" + (z == null ? 0 : z.size()));
    }
}
