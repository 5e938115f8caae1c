/*
 * Lists network log entries in a bottom popup capped at 55% of the screen height, with a button
 * that runs a callback supplied by whoever opens it. The logs and the callback come in through the
 * constructor and are read back through the public data and block getters, which onCreate uses to
 * fill the list and wire the button.
 */
package com.cyriria.intelligentplatform.widget

import android.content.Context
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.entity.NetLog
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.util.XPopupUtils

class LoggerBottomPopup(context: Context, private val logs: List<NetLog>?, private val onScreenshot: (() -> Unit)?) :
    BottomPopupView(context) {

    /**
     * Read-only view of the constructor callback; it may be null, in which case the button does
     * nothing.
     */
    val block: (() -> Unit)?
        get() = onScreenshot

    val data: List<NetLog>?
        get() = logs

    override fun getImplLayoutId(): Int = R.layout.layout_popup_log

    /**
     * On a 2000 px screen this gives (2000 * 0.55).toInt() = 1100 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.55f).toInt()
    }

    override fun onCreate() {
        val recycleView = findViewById<RecyclerView>(R.id.rv_log)
        val btnScreenshots: Button = findViewById(R.id.btn_screenshot)

        // The vertical layout manager is set before setup so the adapter has a layout to attach
        // to.
        recycleView.linear()

        recycleView.setup {
            addType<NetLog>(NetLogLayoutSelector.INSTANCE)
            onBind(NetLogBinder.INSTANCE)
        }.models = data

        // The screenshot itself is the opener's block.
        btnScreenshots.setOnClickListener { block?.invoke() }
    }
}
