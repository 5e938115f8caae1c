// Stand-in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView: the app's layout (bindLayoutId) with title,
// content, cancel and confirm views found by the id names XPopup's layouts use (tv_title, tv_content,
// tv_cancel, tv_confirm). Shrunk names as the app sets them: B title, C content, D hint (input variant, not
// shown), E cancel text, F confirm text, v cancel listener, w confirm listener, J hide the cancel button.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public CharSequence B, C, D, E, F;
    public OnCancelListener v;
    public OnConfirmListener w;
    public boolean J;
    private final int layoutId;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        layoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() { return layoutId; }

    @Override
    protected void q() {
        text("tv_title", B);
        text("tv_content", C);
        TextView cancel = text("tv_cancel", E), confirm = text("tv_confirm", F);
        if (cancel != null) {
            cancel.setVisibility(J ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(x -> {
                if (v != null) v.onCancel();
                dismiss();
            });
        }
        if (confirm != null) confirm.setOnClickListener(x -> {
            if (w != null) w.b();
            dismiss();
        });
    }

    /** A null text keeps what the layout says. */
    private TextView text(String idName, CharSequence s) {
        TextView t = findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
        if (t != null && s != null) t.setText(s);
        return t;
    }
}
