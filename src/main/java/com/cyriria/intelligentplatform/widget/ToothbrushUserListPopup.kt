/*
 * Shows a fixed two-name user list in a bottom popup capped at 60% of the screen height, with
 * reselect and next buttons. The list is built inside onCreate, so it does not depend on any
 * constructor input. Both buttons currently do the same thing, closing the popup, and neither one
 * reports a choice back to the caller.
 */
package com.cyriria.intelligentplatform.widget

import android.content.Context
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.cyriria.intelligentplatform.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.util.XPopupUtils

class ToothbrushUserListPopup(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_popup_toothbrush_user_list

    override fun getMaxHeight(): Int {
        // On a 2000 px screen this gives (2000 * 0.6).toInt() = 1200 px.
        return (XPopupUtils.getScreenHeight(context) * 0.6f).toInt()
    }

    override fun onCreate() {
        val list = arrayListOf("Jack", "Tom")
        val rvUser: RecyclerView = findViewById(R.id.rv_user)
        val btnReSelect: Button = findViewById(R.id.btn_reselect)
        val btnNext: Button = findViewById(R.id.btn_next)

        rvUser.linear()
        rvUser.setup {
            addType<String>(ToothbrushUserItemBinder)
            // Row clicks are handled by ToothbrushUserClickHandler, which, unlike the binders in
            // the other popups, gets no reference to this popup.
            onBind(ToothbrushUserClickHandler)
        }.models = list

        // The reselect and next buttons only dismiss the popup; any follow-up step has to come
        // from the popup's own dismiss handling.
        btnReSelect.setOnClickListener {
            dismiss()
        }
        btnNext.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
