/*
 * Handles a switch between the cloud and local album choices. Before the switch it resets editing:
 * the edit label gets the done string, its click listener is fired, and the soft keyboard is
 * hidden. Cloud runs PhotoAlbumCheckBoxCoroutine in the fragment's lifecycle scope; local passes
 * optionNames to localAdapter.c and installs localAdapter on rvAlbum.
 */
package app.ui.handlers

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment
import kotlinx.coroutines.launch

/**
 * 每次切换相册的时候，清空编辑状态
 */
class PhotoAlbumCheckListener(private val fragment: PhotoAlbumListFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val binding = fragment.binding
        binding.tvEdit.text = fragment.resources.getString(R.string.done)
        binding.tvEdit.performClick()
        // 关闭键盘
        val activity = fragment.requireActivity()
        val methodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        methodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        // Any other id, including -1 when the group is cleared, gets only the reset above.
        when (checkedId) {
            // 云/本地照片
            R.id.cbtn_photo_cloud -> fragment.lifecycleScope.launch {
                // lifecycleScope cancels this work when the fragment is destroyed.
                PhotoAlbumCheckBoxCoroutine(fragment)()
            }

            R.id.cbtn_photo_local -> {
                // 提交本地相册列表数据
                fragment.localAdapter.c(fragment.optionNames)
                // 加载
                binding.rvAlbum.adapter = fragment.localAdapter
            }
        }
    }
}
