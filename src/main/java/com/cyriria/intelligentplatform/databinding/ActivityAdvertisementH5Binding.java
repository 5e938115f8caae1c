/*
 * View binding for the H5 advertisement layout, holding its ConstraintLayout root and one WebView.
 * The inflate overloads inflate the layout and pass the root to bind. bind throws when the WebView
 * id is missing, so wvAdvertise is never null.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdvertisementH5Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView wvAdvertise;

    private ActivityAdvertisementH5Binding(ConstraintLayout rootView, WebView wvAdvertise) {
        this.rootView = rootView;
        this.wvAdvertise = wvAdvertise;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAdvertisementH5Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAdvertisementH5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view as the layout root for bind; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_advertisement_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAdvertisementH5Binding bind(View rootView) {
        WebView wv = (WebView) ViewBindings.findChildViewById(rootView, R.id.wv_advertise);
        if (wv == null) {
            // The message carries the resource name of the missing id, in the form
            // package:id/wv_advertise.
            String name = rootView.getResources().getResourceName(R.id.wv_advertise);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityAdvertisementH5Binding((ConstraintLayout) rootView, wv);
    }
}
