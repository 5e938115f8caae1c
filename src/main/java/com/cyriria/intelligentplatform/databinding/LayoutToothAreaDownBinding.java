/*
 * Binds the layout_tooth_area_down layout to typed fields: one Guideline and seventeen ImageViews,
 * sixteen of them numbered in pairs plus one named old full. The inflate overloads build the
 * layout and pass it to bind. bind looks up all eighteen child views by id, one after another, and
 * calls the private constructor only when every lookup succeeds. The first miss throws a
 * NullPointerException naming that id. Fields are public and final, set once, and getRoot exposes
 * the ConstraintLayout root.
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
 * A ViewBinding, so generic binding code can treat it like any other and take its root from
 * getRoot.
 */
public final class LayoutToothAreaDownBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout only after all child lookups succeed.
     */
    private final ConstraintLayout rootView;
    /**
     * Required by bind like every image, so deleting guideline6 from the layout makes every bind
     * call throw.
     */
    public final Guideline guideline6;
    public final ImageView ivDown1;
    /**
     * A trailing 2 after the digit marks the _2 variant of that number. ivDown12 holds
     * iv_down_1_2, not a view numbered twelve, and ivDown82 holds iv_down_8_2.
     */
    public final ImageView ivDown12;
    public final ImageView ivDown2;
    public final ImageView ivDown22;
    public final ImageView ivDown3;
    public final ImageView ivDown32;
    public final ImageView ivDown4;
    public final ImageView ivDown42;
    public final ImageView ivDown5;
    public final ImageView ivDown52;
    public final ImageView ivDown6;
    public final ImageView ivDown62;
    public final ImageView ivDown7;
    public final ImageView ivDown72;
    public final ImageView ivDown8;
    public final ImageView ivDown82;
    /**
     * Holds iv_down_old_full, the last view looked up in bind.
     */
    public final ImageView ivDownOldFull;

    /**
     * Parameters are positional and all the image ones share the ImageView type, so a swapped
     * argument still compiles but puts a view in the wrong field. Their order matches bind's
     * id-name order: guideline6, iv_down_1, iv_down_1_2, iv_down_2, up to iv_down_8_2, then
     * iv_down_old_full. For example, imageView15 is iv_down_8 and imageView16 is iv_down_8_2.
     */
    private LayoutToothAreaDownBinding(ConstraintLayout rootView2, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17) {
        this.rootView = rootView2;
        this.guideline6 = guideline;
        this.ivDown1 = imageView;
        this.ivDown12 = imageView2;
        this.ivDown2 = imageView3;
        this.ivDown22 = imageView4;
        this.ivDown3 = imageView5;
        this.ivDown32 = imageView6;
        this.ivDown4 = imageView7;
        this.ivDown42 = imageView8;
        this.ivDown5 = imageView9;
        this.ivDown52 = imageView10;
        this.ivDown6 = imageView11;
        this.ivDown62 = imageView12;
        this.ivDown7 = imageView13;
        this.ivDown72 = imageView14;
        this.ivDown8 = imageView15;
        this.ivDown82 = imageView16;
        this.ivDownOldFull = imageView17;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so root-tag layout params are dropped and nothing is attached; the
     * caller places getRoot itself.
     */
    public static LayoutToothAreaDownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false so LayoutInflater returns the inflated layout, not the parent,
     * which bind needs. The parent still supplies LayoutParams, and when z is true the view is
     * added afterwards. z true with a null parent fails with NullPointerException at addView.
     */
    public static LayoutToothAreaDownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_tooth_area_down, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding follows the optional addView, so a missing view throws after the layout has
        // already joined the parent.
        return bind(inflate);
    }

    public static LayoutToothAreaDownBinding bind(View view) {
        // i always carries the id of the lookup in progress, so the throw below can name it. Each
        // nested block runs only when the view before it was found, making this a chain of
        // eighteen checks.
        int i = R.id.guideline6;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline6);
        if (guideline != null) {
            i = R.id.iv_down_1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_1);
            if (imageView != null) {
                i = R.id.iv_down_1_2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_1_2);
                if (imageView2 != null) {
                    i = R.id.iv_down_2;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_2);
                    if (imageView3 != null) {
                        i = R.id.iv_down_2_2;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_2_2);
                        if (imageView4 != null) {
                            i = R.id.iv_down_3;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_3);
                            if (imageView5 != null) {
                                i = R.id.iv_down_3_2;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_3_2);
                                if (imageView6 != null) {
                                    i = R.id.iv_down_4;
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_4);
                                    if (imageView7 != null) {
                                        i = R.id.iv_down_4_2;
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_4_2);
                                        if (imageView8 != null) {
                                            i = R.id.iv_down_5;
                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_5);
                                            if (imageView9 != null) {
                                                i = R.id.iv_down_5_2;
                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_5_2);
                                                if (imageView10 != null) {
                                                    i = R.id.iv_down_6;
                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_6);
                                                    if (imageView11 != null) {
                                                        i = R.id.iv_down_6_2;
                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_6_2);
                                                        if (imageView12 != null) {
                                                            i = R.id.iv_down_7;
                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_7);
                                                            if (imageView13 != null) {
                                                                i = R.id.iv_down_7_2;
                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_7_2);
                                                                if (imageView14 != null) {
                                                                    i = R.id.iv_down_8;
                                                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_8);
                                                                    if (imageView15 != null) {
                                                                        i = R.id.iv_down_8_2;
                                                                        ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_8_2);
                                                                        if (imageView16 != null) {
                                                                            i = R.id.iv_down_old_full;
                                                                            ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_down_old_full);
                                                                            if (imageView17 != null) {
                                                                                // Only reached with all eighteen views present; the
                                                                                // root cast to ConstraintLayout happens here.
                                                                                return new LayoutToothAreaDownBinding((ConstraintLayout) view, guideline, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17);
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
        // Runs on the first missing view. getResourceName renders i as package:id/name, so a
        // layout without iv_down_4_2 gives a message ending id/iv_down_4_2, and no later id is
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
