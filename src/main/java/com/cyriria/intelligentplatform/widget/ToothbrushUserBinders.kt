/*
 * Two BRV callbacks for ToothbrushUserListPopup's list of user names: one picks each row's layout,
 * the other fills in the row.
 */
package com.cyriria.intelligentplatform.widget

import android.widget.TextView
import com.cyriria.intelligentplatform.R
import com.drake.brv.BindingAdapter

/** ToothbrushUserListPopup's rows: each user name in an item_photo_user row. */
object ToothbrushUserItemBinder : (String, Int) -> Any? {
    override fun invoke(name: String, position: Int) = R.layout.item_photo_user
}

/**
 * Writes the holder's String model into tv_user_name; no click listener is set here.
 */
object ToothbrushUserClickHandler : (BindingAdapter.BindingViewHolder) -> Any? {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) =
        holder.findView<TextView>(R.id.tv_user_name).setText(holder.getModel<String>())
}
