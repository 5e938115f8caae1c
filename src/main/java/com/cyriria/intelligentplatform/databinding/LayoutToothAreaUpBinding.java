/*
 * Binds the layout_tooth_area_up layout to typed fields: one Guideline and seventeen ImageViews.
 * These are the numbered ones for 9 through 16, each with a _2 variant, plus one named full. The
 * inflate overloads create the layout and pass it to bind, which looks up all eighteen children by
 * id and calls the private constructor only if each is found. Otherwise a NullPointerException
 * names the first missing id. The fields are final and public, and getRoot returns the
 * ConstraintLayout root.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, so code written for any binding can hold it and take the root from
 * getRoot.
 */
public final class LayoutToothAreaUpBinding implements ViewBinding {
    /**
     * Set to the view given to bind. It is cast to ConstraintLayout as the last step after all
     * lookups succeed, so a root of another class throws ClassCastException there.
     */
    private final ConstraintLayout rootView;
    /**
     * Required just like the images: bind throws if the layout lacks guideline11, even though
     * nothing in this class reads it.
     */
    public final Guideline guideline11;
    public final ImageView ivUp10;
    /**
     * ivUp102 holds iv_up_10_2, the _2 variant of 10, not a view numbered 102. The same pattern
     * gives ivUp112 through ivUp162 and ivUp92.
     */
    public final ImageView ivUp102;
    public final ImageView ivUp11;
    public final ImageView ivUp112;
    public final ImageView ivUp12;
    public final ImageView ivUp122;
    public final ImageView ivUp13;
    public final ImageView ivUp132;
    public final ImageView ivUp14;
    public final ImageView ivUp142;
    public final ImageView ivUp15;
    public final ImageView ivUp152;
    public final ImageView ivUp16;
    public final ImageView ivUp162;
    /**
     * ivUp9 and ivUp92 come after ivUp162 because ids are ordered as text, where iv_up_9 sorts
     * after iv_up_16.
     */
    public final ImageView ivUp9;
    public final ImageView ivUp92;
    /**
     * Holds iv_up_full, the last view bind looks up.
     */
    public final ImageView ivUpFull;

    /**
     * Parameters are positional and every image one is an ImageView, so reordering compiles but
     * puts views in the wrong fields. The order is bind's text order of ids: imageView1 is
     * iv_up_10, imageView13 is iv_up_16, imageView14 is iv_up_16_2, imageView15 is iv_up_9 and
     * imageView17 is iv_up_full.
     */
    private LayoutToothAreaUpBinding(ConstraintLayout rootView2, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17) {
        this.rootView = rootView2;
        this.guideline11 = guideline;
        this.ivUp10 = imageView;
        this.ivUp102 = imageView2;
        this.ivUp11 = imageView3;
        this.ivUp112 = imageView4;
        this.ivUp12 = imageView5;
        this.ivUp122 = imageView6;
        this.ivUp13 = imageView7;
        this.ivUp132 = imageView8;
        this.ivUp14 = imageView9;
        this.ivUp142 = imageView10;
        this.ivUp15 = imageView11;
        this.ivUp152 = imageView12;
        this.ivUp16 = imageView13;
        this.ivUp162 = imageView14;
        this.ivUp9 = imageView15;
        this.ivUp92 = imageView16;
        this.ivUpFull = imageView17;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent no layout params from the root tag apply and nothing is attached, so the
     * caller must add getRoot somewhere.
     */
    public static LayoutToothAreaUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater gets attachToRoot false so it returns the new layout rather than the parent,
     * which is what bind must receive. The parent still builds LayoutParams, and attaching is done
     * by addView only when z is true. Passing z true with no parent throws NullPointerException.
     */
    public static LayoutToothAreaUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_tooth_area_up, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind follows any addView, so a layout missing a view throws after it has been attached.
        return bind(inflate);
    }

    public static LayoutToothAreaUpBinding bind(View view) {
        // i is reassigned before each lookup, so on a null result it names the id that failed.
        // Each block nests inside the previous check, so the first miss skips all later lookups.
        int i = R.id.guideline11;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline11);
        if (guideline != null) {
            i = R.id.iv_up_10;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_10);
            if (imageView != null) {
                i = R.id.iv_up_10_2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_10_2);
                if (imageView2 != null) {
                    i = R.id.iv_up_11;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_11);
                    if (imageView3 != null) {
                        i = R.id.iv_up_11_2;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_11_2);
                        if (imageView4 != null) {
                            i = R.id.iv_up_12;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_12);
                            if (imageView5 != null) {
                                i = R.id.iv_up_12_2;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_12_2);
                                if (imageView6 != null) {
                                    i = R.id.iv_up_13;
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_13);
                                    if (imageView7 != null) {
                                        i = R.id.iv_up_13_2;
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_13_2);
                                        if (imageView8 != null) {
                                            i = R.id.iv_up_14;
                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_14);
                                            if (imageView9 != null) {
                                                i = R.id.iv_up_14_2;
                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_14_2);
                                                if (imageView10 != null) {
                                                    i = R.id.iv_up_15;
                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_15);
                                                    if (imageView11 != null) {
                                                        i = R.id.iv_up_15_2;
                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_15_2);
                                                        if (imageView12 != null) {
                                                            i = R.id.iv_up_16;
                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_16);
                                                            if (imageView13 != null) {
                                                                i = R.id.iv_up_16_2;
                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_16_2);
                                                                if (imageView14 != null) {
                                                                    // The 9 ids are looked up after the 16 ones,
                                                                    // matching the text order used throughout, so a
                                                                    // missing iv_up_9 is reported only if every 10 to 16
                                                                    // view was found.
                                                                    i = R.id.iv_up_9;
                                                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_9);
                                                                    if (imageView15 != null) {
                                                                        i = R.id.iv_up_9_2;
                                                                        ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_9_2);
                                                                        if (imageView16 != null) {
                                                                            i = R.id.iv_up_full;
                                                                            ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_up_full);
                                                                            if (imageView17 != null) {
                                                                                return new LayoutToothAreaUpBinding((ConstraintLayout) view, guideline, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17);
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
            }
        }
        // Only reached after a null lookup. getResourceName yields package:id/name, so a missing
        // iv_up_9_2 gives a message ending id/iv_up_9_2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
