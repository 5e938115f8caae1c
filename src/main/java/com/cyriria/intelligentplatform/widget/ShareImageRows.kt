package com.cyriria.intelligentplatform.widget

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyriria.intelligentplatform.R
import com.drake.brv.BindingAdapter

/** ShareImageReviewPopup's rows: each image path in an item_image row. */
object ShareImageItemBinder : (String, Int) -> Any? {
    override fun invoke(path: String, position: Int) = R.layout.item_image
}

/** Loads each row's image file for review before sharing. */
class ShareImageAdapter(private val popup: ShareImageReviewPopup) : (BindingAdapter.BindingViewHolder) -> Any? {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) =
        Glide.with(popup).load(holder.getModel<String>()).into(holder.findView<ImageView>(R.id.siv_image))
}

/** The confirm step ShareImageReviewPopup builds in the background. */
class ShareConfirmAction(@JvmField val popup: ShareImageReviewPopup)
