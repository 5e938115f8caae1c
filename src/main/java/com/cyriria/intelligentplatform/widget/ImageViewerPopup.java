/*
 * An image viewer popup adds a position counter plus delete and share buttons to the base viewer,
 * and on r() it deletes a shared image from the media store. The constructor stores the current
 * position, the total count and a callback that takes a view and a position. SnapshotShareAction
 * later fills sharedImageUri and calls onPositionClick. q() sets the counter text and installs
 * handlers built with this popup into base fields B and O and onto both buttons.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.cyriria.intelligentplatform.R;

import actions.ViewerCallback;
import app.ui.handlers.OnClickDispatcher;
import app.widget.ActivityResultHandler;
import app.widget.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageViewerPopup extends ImageViewerPopupView {

    public static final int REQUEST_CODE;

    /**
     * position is zero-based, since the counter displays position + 1.
     */
    public int position;
    public final int totalCount;
    /**
     * SnapshotShareAction sets this after inserting its snapshot, and it stays null until then.
     */
    public Uri sharedImageUri;
    public final Function2<View, Integer, Unit> onPositionClick;

    static {
        REQUEST_CODE = 0;
    }

    public ImageViewerPopup(@NonNull Context context,
                            int position,
                            final int totalCount,
                            @NonNull Function2<? super View, ? super Integer, Unit> onPositionClick) {
        super(context);

        this.position = position;
        this.totalCount = totalCount;
        this.onPositionClick = (Function2<View, Integer, Unit>) onPositionClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_image_viewer;
    }

    @Override
    public final void q() {
        this.K = false;
        final TextView textView = (TextView)this.findViewById(R.id.tv_index);
        // The int addition is leftmost, so it runs before string concatenation: position 0 and
        // totalCount 5 show as "1/5".
        textView.setText(position + 1 + "/" + totalCount);

        final ActivityResultHandler activityResultHandler = new ActivityResultHandler(5, this);
        this.B = activityResultHandler;

        final ImageButton imageButton2 = (ImageButton)this.findViewById(R.id.ibtn_delete);
        imageButton2.setOnClickListener(new OnClickDispatcher(9, this));

        final ImageButton imageButton = (ImageButton)this.findViewById(R.id.ibtn_share);
        imageButton.setOnClickListener(new ClickDispatcher(10, this));

        final ViewerCallback viewerCallback = new ViewerCallback(7, this);
        this.O = viewerCallback;
    }

    @Override
    public final void r() {
        super.r();
        // The delete runs only when base field z is non-null. Any exception it throws is caught
        // and ignored, so r() does not fail on it.
        if(this.z != null) {
            try {
                ContentResolver contentResolver = this.getContext().getContentResolver();
                Uri sharedImageUri = this.sharedImageUri;
                contentResolver.delete(sharedImageUri, null, null);
            }catch(Exception e) {
            }
        }
    }
}
