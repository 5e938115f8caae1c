/*
 * Checks the network off the main thread, then switches the photo album list based on the result.
 * When connected, it hands the fragment's archives to the cloud adapter and shows that adapter;
 * otherwise it selects the local photo button and opens the network error screen.
 */
package app.ui.handlers

import android.content.Intent
import app.dialog.NetErrorManager
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.ui.NetworkErrorActivity
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 网络检测协程执行器
class PhotoAlbumCheckBoxCoroutine(private val fragment: PhotoAlbumListFragment) {
    /**
     * Lets an instance be called like a function; this delegates to `run`.
     */
    suspend operator fun invoke() = run()

    suspend fun run() {
        // `checkNetWithRequest` runs on the IO dispatcher, and the view updates below run back in
        // the caller's context.
        val isNetConnected = withContext(Dispatchers.IO) {
            NetErrorManager.checkNetWithRequest()
        }

        if (isNetConnected) {
            fragment.cloudAdapter.c(fragment.archives)
            fragment.binding.rvAlbum.adapter = fragment.cloudAdapter
        } else {
            // The local button is checked before the error screen opens.
            fragment.binding.cgPhoto.check(R.id.cbtn_photo_local)
            fragment.startActivity(Intent(fragment.requireContext(), NetworkErrorActivity::class.java))
        }
    }
}
