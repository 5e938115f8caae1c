/*
 * Binds the preference_list_fragment layout, rooted in a LinearLayout, to typed fields: back, next
 * and skip buttons, a RelativeLayout bar, a ListView and a TextView, the last two under framework
 * ids. The inflate overloads create the layout and pass it to bind. bind finds all six children by
 * id and builds the binding only when each exists; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class PreferenceListFragmentBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout after all lookups, so a root of another class fails
     * with ClassCastException.
     */
    private final LinearLayout rootView;
    public final Button backButton;
    public final RelativeLayout buttonBar;
    /**
     * empty and list come from the framework ids android.R.id.empty and android.R.id.list, not the
     * app's R, so the layout must use those ids.
     */
    public final TextView empty;
    public final ListView list;
    public final Button nextButton;
    public final Button skipButton;

    private PreferenceListFragmentBinding(LinearLayout rootView2, Button button, RelativeLayout relativeLayout, TextView textView, ListView listView, Button button2, Button button3) {
        this.rootView = rootView2;
        this.backButton = button;
        this.buttonBar = relativeLayout;
        this.empty = textView;
        this.list = listView;
        this.nextButton = button2;
        this.skipButton = button3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PreferenceListFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so bind gets the new layout, not the parent. A true z needs a non-null
     * parent for addView.
     */
    public static PreferenceListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.preference_list_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PreferenceListFragmentBinding bind(View view) {
        // i follows each lookup so the message names the failed id. The order runs by id name,
        // with the two framework ids checked between button_bar and next_button.
        int i = R.id.back_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.back_button);
        if (button != null) {
            i = R.id.button_bar;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.button_bar);
            if (relativeLayout != null) {
                i = android.R.id.empty;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, android.R.id.empty);
                if (textView != null) {
                    i = android.R.id.list;
                    ListView listView = (ListView) ViewBindings.findChildViewById(view, android.R.id.list);
                    if (listView != null) {
                        i = R.id.next_button;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.next_button);
                        if (button2 != null) {
                            i = R.id.skip_button;
                            Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.skip_button);
                            if (button3 != null) {
                                return new PreferenceListFragmentBinding((LinearLayout) view, button, relativeLayout, textView, listView, button2, button3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName includes the package. A missing list view gives a message ending
        // android:id/list, while a missing app view such as skip_button ends id/skip_button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
