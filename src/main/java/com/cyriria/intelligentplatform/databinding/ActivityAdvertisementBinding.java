/*
 * View binding for the advertisement layout. It holds the ConstraintLayout root, a count-down
 * TextView and a ViewPager2. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each child by id and throws if one is absent, so a returned binding never holds a
 * null view.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdvertisementBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView tvCountDown;
    public final ViewPager2 vpAdvertisement;

    private ActivityAdvertisementBinding(ConstraintLayout rootView, TextView tvCountDown, ViewPager2 vpAdvertisement) {
        this.rootView = rootView;
        this.tvCountDown = tvCountDown;
        this.vpAdvertisement = vpAdvertisement;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAdvertisementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAdvertisementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root instead of the parent;
        // the parent only supplies layout parameters. When attachToParent is true, the parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdvertisementBinding bind(View rootView) {
        // The id tracks the view being searched for, so the exception names the first missing one.
        // If vp_advertisement is absent, the message ends with its resource name.
        int id = R.id.tv_count_down;
        TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_down);
        if (tvCountDown != null) {
            id = R.id.vp_advertisement;
            ViewPager2 vpAdvertisement = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vp_advertisement);
            if (vpAdvertisement != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ActivityAdvertisementBinding((ConstraintLayout) rootView, tvCountDown, vpAdvertisement);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
