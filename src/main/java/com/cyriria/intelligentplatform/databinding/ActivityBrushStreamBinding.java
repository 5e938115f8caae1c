/*
 * View binding for the brush streaming layout. It holds the ConstraintLayout root and sixteen
 * children. These include image buttons, image and text views, a stream surface, a guideline, a
 * plain view and a nested binding for an included brightness popup layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every child in a fixed order and
 * builds the binding only when all are found. Otherwise it throws NullPointerException naming the
 * first id that was missing.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.StreamSurfaceView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBrushStreamBinding implements ViewBinding {
    /**
     * A layout guideline; it is still a required view, so its absence fails the whole bind.
     */
    public final Guideline guideline4;
    public final ImageButton ibtnAssistMast;
    public final ImageButton ibtnBack;
    public final ImageButton ibtnBrightness;
    public final ImageButton ibtnFlipLeftAndRight;
    public final ImageButton ibtnTakePhoto;
    /**
     * A nested binding for the included brightness popup layout, not a raw view; its children are
     * reached through it.
     */
    public final LayoutPopupBrightnessBinding included;
    public final ShapeableImageView ivAlbum;
    public final ImageView ivLowerJaw;
    public final ImageView ivUpperJaw;
    /**
     * The root is private and only exposed through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * The surface view for the device stream, typed as StreamSurfaceView, so the layout element
     * must be of that class or bind's cast throws ClassCastException.
     */
    public final StreamSurfaceView svDevice;
    public final TextView tvElectricity;
    public final TextView tvGenReport;
    public final TextView tvNoStreaming;
    public final TextView tvViewReport;
    /**
     * Kept as a plain View because bind does not cast it to a narrower type.
     */
    public final View view3;

    /**
     * Private so instances come only from bind, which guarantees every argument is non-null.
     */
    private ActivityBrushStreamBinding(ConstraintLayout rootView, Guideline guideline4, ImageButton ibtnAssistMast, ImageButton ibtnBack, ImageButton ibtnBrightness, ImageButton ibtnFlipLeftAndRight, ImageButton ibtnTakePhoto, LayoutPopupBrightnessBinding included, ShapeableImageView ivAlbum, ImageView ivLowerJaw, ImageView ivUpperJaw, StreamSurfaceView svDevice, TextView tvElectricity, TextView tvGenReport, TextView tvNoStreaming, TextView tvViewReport, View view3) {
        this.rootView = rootView;
        this.guideline4 = guideline4;
        this.ibtnAssistMast = ibtnAssistMast;
        this.ibtnBack = ibtnBack;
        this.ibtnBrightness = ibtnBrightness;
        this.ibtnFlipLeftAndRight = ibtnFlipLeftAndRight;
        this.ibtnTakePhoto = ibtnTakePhoto;
        this.included = included;
        this.ivAlbum = ivAlbum;
        this.ivLowerJaw = ivLowerJaw;
        this.ivUpperJaw = ivUpperJaw;
        this.svDevice = svDevice;
        this.tvElectricity = tvElectricity;
        this.tvGenReport = tvGenReport;
        this.tvNoStreaming = tvNoStreaming;
        this.tvViewReport = tvViewReport;
        this.view3 = view3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBrushStreamBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityBrushStreamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs; the parent
        // only supplies layout parameters. With attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_brush_stream, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrushStreamBinding bind(View rootView) {
        // The id is reassigned before each lookup, so on failure it holds the first missing view.
        // For example, if everything up to iv_album is found but iv_lower_jaw is not, the message
        // names iv_lower_jaw.
        int id = R.id.guideline4;
        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
        if (guideline4 != null) {
            id = R.id.ibtn_assist_mast;
            ImageButton ibtnAssistMast = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_assist_mast);
            if (ibtnAssistMast != null) {
                id = R.id.ibtn_back;
                ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_back);
                if (ibtnBack != null) {
                    id = R.id.ibtn_brightness;
                    ImageButton ibtnBrightness = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_brightness);
                    if (ibtnBrightness != null) {
                        id = R.id.ibtn_flip_left_and_right;
                        ImageButton ibtnFlipLeftAndRight = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_flip_left_and_right);
                        if (ibtnFlipLeftAndRight != null) {
                            id = R.id.ibtn_take_photo;
                            ImageButton ibtnTakePhoto = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_take_photo);
                            if (ibtnTakePhoto != null) {
                                id = R.id.included;
                                // The include is found as a plain view and must exist before it
                                // can be wrapped.
                                View included = ViewBindings.findChildViewById(rootView, R.id.included);
                                if (included != null) {
                                    // The nested binding is built immediately, before the later
                                    // lookups. Its own checks therefore run ahead of iv_album and
                                    // the rest.
                                    LayoutPopupBrightnessBinding binding = LayoutPopupBrightnessBinding.bind(included);
                                    id = R.id.iv_album;
                                    // Each cast assumes the layout declares that view class. A
                                    // mismatch throws ClassCastException rather than the
                                    // missing-view exception.
                                    ShapeableImageView ivAlbum = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_album);
                                    if (ivAlbum != null) {
                                        id = R.id.iv_lower_jaw;
                                        ImageView ivLowerJaw = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_lower_jaw);
                                        if (ivLowerJaw != null) {
                                            id = R.id.iv_upper_jaw;
                                            ImageView ivUpperJaw = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_upper_jaw);
                                            if (ivUpperJaw != null) {
                                                id = R.id.sv_device;
                                                // The stream surface is looked up after both jaw
                                                // images, so an absent surface is reported only when
                                                // they are present.
                                                StreamSurfaceView svDevice = (StreamSurfaceView) ViewBindings.findChildViewById(rootView, R.id.sv_device);
                                                if (svDevice != null) {
                                                    id = R.id.tv_electricity;
                                                    TextView tvElectricity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_electricity);
                                                    if (tvElectricity != null) {
                                                        id = R.id.tv_gen_report;
                                                        TextView tvGenReport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gen_report);
                                                        if (tvGenReport != null) {
                                                            id = R.id.tv_no_streaming;
                                                            TextView tvNoStreaming = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_streaming);
                                                            if (tvNoStreaming != null) {
                                                                id = R.id.tv_view_report;
                                                                TextView tvViewReport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_view_report);
                                                                if (tvViewReport != null) {
                                                                    id = R.id.view3;
                                                                    // The last lookup; view3 needs no cast.
                                                                    View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
                                                                    if (view3 != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // arguments follow the constructor's parameter
                                                                        // order, and the root must be a ConstraintLayout.
                                                                        return new ActivityBrushStreamBinding((ConstraintLayout) rootView, guideline4, ibtnAssistMast, ibtnBack, ibtnBrightness, ibtnFlipLeftAndRight, ibtnTakePhoto, binding, ivAlbum, ivLowerJaw, ivUpperJaw, svDevice, tvElectricity, tvGenReport, tvNoStreaming, tvViewReport, view3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null result falls through to here. getResourceName converts the tracked id into a
        // name such as package:id/view3 for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
