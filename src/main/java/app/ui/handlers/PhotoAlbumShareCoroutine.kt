/*
 * Shares the fragment's album images. In list order, each imageURL is loaded into a Bitmap through
 * Glide on the IO dispatcher and written to MediaStore, and the returned content URI is added to
 * pendingUris, which is then passed to WebPageLauncher.shareImages. pendingUris is cleared first,
 * so only this run's images are shared. With no album images, shareImages still receives an empty
 * list.
 */
package app.ui.handlers

import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.cyriria.intelligentplatform.entity.AlbumImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.WebPageLauncher
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 * 分享
 */
class PhotoAlbumShareCoroutine(private val fragment: PhotoAlbumCloudFragment, completion: Continuation<*>? = null) :
    SuspendCall<Unit>({ PhotoAlbumShareCoroutine(fragment).invoke() }) {
    /**
     * shareImage()
     */
    suspend operator fun invoke() {
        //清空上次分享的Uri
        fragment.pendingUris.clear()
        //循环将网络图片加载为本地bitmap
        fragment.albumImages.forEach { albumImage: AlbumImage ->
            val bitmap = withContext(Dispatchers.IO) {
                // submit().get() blocks until the load finishes, hence Dispatchers.IO; if a load
                // fails, get throws, which ends the whole run before anything is shared.
                Glide.with(fragment.requireContext())
                    .asBitmap()
                    .load(albumImage.imageURL)
                    .submit()
                    .get()
            }
            //复制bitmap到MediaStore
            val savedPath = MediaStore.Images.Media.insertImage(
                fragment.requireActivity().contentResolver,
                bitmap,
                System.currentTimeMillis().toString(),
                "Desc"
            ) ?: return@forEach
            // Reached only when insertImage returned a path; a null result skips that image
            // through return@forEach, and the loop goes on.
            val uri = Uri.parse(savedPath)
            fragment.pendingUris.add(uri)
        }
        //分享图片
        WebPageLauncher.shareImages(
            fragment.requireContext(),
            fragment.pendingUris
        )
    }
}
