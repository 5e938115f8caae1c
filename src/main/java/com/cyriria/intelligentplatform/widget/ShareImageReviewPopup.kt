/*
 * Shows a list of image strings in a centered popup sized to 60% of the screen height and 86% of
 * the app width, with close and confirm buttons. onCreate wires both buttons to this popup's
 * onClick, which tells them apart by view id. Close dismisses the popup, and confirm hands its
 * work to doAsync.
 */
package com.cyriria.intelligentplatform.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.cyriria.intelligentplatform.R
import extensions.doAsync
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class ShareImageReviewPopup(context: Context, private val images: List<String>?) :
    CenterPopupView(context), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId(): Int = R.layout.layout_popup_share_image_review

    override fun getPopupHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.6f).toInt()
    }

    /**
     * For an app width of 1080 px this is (1080 * 0.86).toInt() = 928 px.
     */
    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.86f).toInt()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate() {
        val btnConfirm: Button = findViewById(R.id.btn_confirm)
        val btnClose: ImageButton = findViewById(R.id.btn_close)
        val rvImageReview: RecyclerView = findViewById(R.id.rv_image_review)

        // Both buttons share this listener, so every action must be routed by id in onClick.
        btnConfirm.setOnClickListener(this)
        btnClose.setOnClickListener(this)
        rvImageReview.linear()
        // Each image string is bound by ShareImageAdapter, which is given this popup.
        rvImageReview.setup {
            addType<String>(ShareImageItemBinder)
            onBind(ShareImageAdapter(this@ShareImageReviewPopup))
        }.models = images
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.btn_close -> dismiss()
                R.id.btn_confirm -> {
                    // The confirm work runs through doAsync with the popup's context rather than
                    // directly in the click handler.
                    doAsync(context) {
                        ShareConfirmAction(this@ShareImageReviewPopup)
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}
