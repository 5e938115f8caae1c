@file:JvmName("LoadingDialogHelper")

package helpers

import android.app.Activity
import com.cyriria.intelligentplatform.base.StateLiveData.State
import com.cyriria.intelligentplatform.widget.MyToolbar
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The loading popup shows while a request runs and goes away when it ends either way. */
fun LoadingPopupView.applyState(state: State) {
    if (state == State.Loading) show() else dismiss()
}

fun LoadingPopupView.updateState(state: State) = applyState(state)

fun LoadingPopupView.show(state: State) = applyState(state)

fun LoadingPopupView.a(state: State) = applyState(state)

/** Ends the pull-to-refresh or load-more animation once the request is done. */
fun SmartRefreshLayout.applyState(state: State) {
    if (state == State.Loading) return
    finishRefresh(state == State.Success)
    finishLoadMore(state == State.Success)
}

fun SmartRefreshLayout.showState(state: State) = applyState(state)

/** The toolbar's navigation closes the screen. */
fun setupToolbar(toolbar: MyToolbar, activity: Activity) {
    toolbar.setNavigationOnClickListener { activity.finish() }
}

fun bindToolbar(toolbar: MyToolbar, activity: Activity) = setupToolbar(toolbar, activity)
