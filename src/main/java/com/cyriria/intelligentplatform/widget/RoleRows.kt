package com.cyriria.intelligentplatform.widget

import android.view.View
import android.widget.TextView
import app.ui.holder.OralReportClickHandler
import com.cyriria.intelligentplatform.R
import com.drake.brv.BindingAdapter

/** The header row of RoleBottomPopup's list; its click goes to the popup. */
class RoleHeaderAdapter(@JvmField val popup: RoleBottomPopup)

/** The footer row, shown past three roles; its click goes to the popup. */
class RoleFooterAdapter(@JvmField val popup: RoleBottomPopup)

/** Every role name is shown in an item_role row. */
object RoleItemBinder : (String, Int) -> Int {
    override fun invoke(role: String, position: Int) = R.layout.item_role
}

/** Binds the role rows: the name, and a tap that hands the role to the popup's block. */
class RoleItemAdapter(private val popup: RoleBottomPopup) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (val model = holder.getModel<Any>()) {
            is RoleHeaderAdapter -> holder.findView<View>(R.id.tv_role_header).setOnClickListener(popup)
            is RoleFooterAdapter -> holder.findView<View>(R.id.tv_role_footer).setOnClickListener(popup)
            is String -> {
                holder.findView<TextView>(R.id.tv_role_name).text = model
                holder.itemView.setOnClickListener(OralReportClickHandler(popup, 3, holder))
            }
        }
    }
}
