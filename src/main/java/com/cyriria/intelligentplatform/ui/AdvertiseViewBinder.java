package com.cyriria.intelligentplatform.ui;

import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.LaunchResource;

import com.drake.brv.BindingAdapter;
import kotlin.jvm.functions.Function1;
import app.ui.holder.OralReportClickHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Binds one launch resource to its page.
 */
public final class AdvertiseViewBinder extends Lambda implements Function1 {
    public final AdvertisementActivity activity;

    public AdvertiseViewBinder(AdvertisementActivity advertisementActivity) {
        super(1);
        this.activity = advertisementActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        final LaunchResource launchResource = (LaunchResource) bindingViewHolder.b();
        ImageView imageView = (ImageView) bindingViewHolder.findView(R.id.iv_advertise);
        VideoView videoView = (VideoView) bindingViewHolder.findView(R.id.vv_advertise);
        // The click listener goes on the image view for every resource type, including video.
        imageView.setOnClickListener(new OralReportClickHandler(launchResource, 1, this.activity));
        int resourceType = launchResource.getResourceType();
        // Type 1 sets the video from its URL. Every page is bound up front, so only the page on
        // screen starts playing; a page turn binds the next page again. Type 2 loads the image.
        // Any other type leaves both views untouched.
        if (resourceType == 1) {
            videoView.setVisibility(0);
            videoView.setVideoPath(launchResource.getResourceURL());
            if (bindingViewHolder.getLayoutPosition() == this.activity.getBinding().vpAdvertisement.getCurrentItem()) {
                videoView.start();
            }
        } else if (resourceType == 2) {
            Glide.with(this.activity).load(launchResource.getResourceURL()).into(imageView);
        }
        return Unit.INSTANCE;
    }
}
