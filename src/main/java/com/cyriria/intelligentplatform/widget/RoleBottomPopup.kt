/*
 * Shows a list of role strings in a bottom popup with a header row, one row per role, and a footer
 * row that only appears when there are more than three roles. The header, row and footer adapters
 * all receive this popup, so they can reach the roles and the onRole callback through the public
 * data and block getters.
 */
package com.cyriria.intelligentplatform.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.cyriria.intelligentplatform.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

@SuppressLint("ViewConstructor")
class RoleBottomPopup(context: Context, private val roles: List<String>?, private val onRole: ((View, String) -> Unit)?) :
    BottomPopupView(context),
    View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val data: List<String>?
        get() = roles
    /**
     * May be null; it is only exposed here, and anything that calls it has to allow for that.
     */
    val block: ((View, String) -> Unit)?
        get() = onRole

    override fun getImplLayoutId(): Int = R.layout.layout_popup_role

    override fun onCreate() {
        val rvRole: RecyclerView = findViewById(R.id.rv_role)

        rvRole.linear()
        rvRole.setup {
            // The header is always added, even when the role list is empty.
            addHeader(RoleHeaderAdapter(this@RoleBottomPopup), R.layout.item_header_role)
            addType<String>(RoleItemBinder)
            onBind(RoleItemAdapter(this@RoleBottomPopup))
            // The !! means the roles passed to the constructor must be non-null by the time the
            // popup is created. With four roles the footer is added; with three it is not.
            if (this@RoleBottomPopup.data!!.size > 3) {
                addFooter(RoleFooterAdapter(this@RoleBottomPopup), R.layout.item_footer_role)
            }
        }.models = data
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.tv_role_footer -> throw NullPointerException()
                R.id.tv_role_header -> throw NullPointerException()
            }
        }
    }
}
