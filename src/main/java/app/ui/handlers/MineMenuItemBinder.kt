/*
 * Binds each row of the Mine menu. Its models are (title string resource, icon drawable resource)
 * pairs. The title is both the text shown and the key onClick uses to choose the row's action:
 * starting an activity, running a handler action, or showing one of the PopupDialogs. The update
 * row reads the view model's enabledLive both on bind and on tap, so its arrow and its popup
 * follow the same flag.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import app.dialog.PopupDialogs
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.ui.BookListActivity
import com.cyriria.intelligentplatform.ui.CommonProblemH5Activity
import com.cyriria.intelligentplatform.ui.DevicesActivity
import com.cyriria.intelligentplatform.ui.MineFragment
import com.cyriria.intelligentplatform.ui.ProductConfigActivity
import com.drake.brv.BindingAdapter

/**
 * Binds one Mine row from (title, icon) as SettingItemBinder binds a settings row, and runs the
 * row's action when it is tapped.
 */
class MineMenuItemBinder(private val fragment: MineFragment, private val adapter: BindingAdapter) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<Pair<Int, Int>>()
        val context = fragment.requireContext()
        // The red-dot arrow marks the update row while the upgrade check found another version.
        val dot = model.first == R.string.check_for_updates && fragment.viewModel.enabledLive.value == true
        // Both drawables are force-unwrapped, so a missing resource throws here. The bounds set
        // just below are needed because setCompoundDrawables draws with whatever bounds are
        // already set.
        val icon = AppCompatResources.getDrawable(context, model.second)!!
        val arrow = AppCompatResources.getDrawable(context, if (dot) R.drawable.ic_dot_right_arrow else R.drawable.ic_dot_right_arrow2)!!
        for (d in arrayOf(icon, arrow)) d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        holder.findView<TextView>(R.id.tv_item).apply {
            setText(model.first)
            setCompoundDrawables(icon, null, arrow, null)
            // The listener captures this row's title, so when a recycled view is rebound it gets
            // the new row's action.
            setOnClickListener { onClick(model.first) }
        }
        // For example, position 7 with a size of 8 hides the divider; every other position shows
        // it.
        holder.findView<View>(R.id.divider).visibility =
            if (holder.absoluteAdapterPosition + 1 == adapter.l.size) View.INVISIBLE else View.VISIBLE
    }

    private fun onClick(title: Int) {
        val context = fragment.requireContext()
        // A title with no branch here does nothing when tapped.
        when (title) {
            R.string.book -> fragment.startActivity(Intent(context, BookListActivity::class.java))
            R.string.my_device -> fragment.startActivity(Intent(context, DevicesActivity::class.java))
            R.string.frequently_asked_questions -> fragment.startActivity(Intent(context, CommonProblemH5Activity::class.java))
            R.string.customer_service_hotline -> CustomerServiceAction(fragment).invoke()
            R.string.product_config -> fragment.startActivity(Intent(context, ProductConfigActivity::class.java))
            R.string.privacy_policy -> MinePrivacyPolicyAction(fragment).invoke()
            // A true enabledLive shows the update popup with MineFragmentAction as its action.
            // False, or no value yet, shows the latest-version popup.
            R.string.check_for_updates ->
                if (fragment.viewModel.enabledLive.value == true) PopupDialogs.showUpdatePopup(context, MineFragmentAction(fragment))
                else PopupDialogs.showLatestVersionPopup(context)
            R.string.sign_out -> PopupDialogs.showLogoutPopup(context, LoginLauncherAction(fragment))
        }
    }
}
