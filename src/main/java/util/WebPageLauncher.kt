package util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.dialog.NetErrorManager
import com.cyriria.intelligentplatform.ui.H5Activity
import com.cyriria.intelligentplatform.ui.NetworkErrorActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * Small screen helpers, under the names their callers use: web pages, actions that need the
 * network, the photo folder, dp sizes and image sharing.
 */
object WebPageLauncher {
    /** Opens the page in H5Activity, which reads the "Title" and "Url" extras. */
    @JvmStatic
    fun openWebPage(context: Context, title: String, url: String) =
        context.startActivity(Intent(context, H5Activity::class.java).putExtra("Title", title).putExtra("Url", url))

    @JvmStatic
    fun openUrl(context: Context, title: String, url: String) = openWebPage(context, title, url)

    @JvmStatic
    fun open(context: Context, title: String, url: String) = openWebPage(context, title, url)

    @JvmStatic
    fun launch(context: Context, title: String, url: String) = openWebPage(context, title, url)

    /**
     * Runs the action, on the main thread, only if the server can be reached; otherwise opens
     * NetworkErrorActivity. The check is dropped when the owner is destroyed.
     */
    @JvmStatic
    fun launch(owner: LifecycleOwner, context: Context, action: () -> Any?) {
        owner.lifecycleScope.launch {
            if (NetErrorManager.checkNetWithRequest()) action()
            else context.startActivity(Intent(context, NetworkErrorActivity::class.java))
        }
    }

    @JvmStatic
    fun checkAndRun(owner: LifecycleOwner, context: Context, action: () -> Unit) = launch(owner, context, action)

    @JvmStatic
    fun openHelpPage(owner: LifecycleOwner, context: Context, action: () -> Unit) = launch(owner, context, action)

    // The action itself shows the confirmation.
    @JvmStatic
    fun showDeleteConfirm(owner: LifecycleOwner, context: Context, action: () -> Unit) = launch(owner, context, action)

    /** Folder in the app's files where the stream screens save their photos. */
    @JvmStatic
    fun getPhotoDir(context: Context) = File(context.filesDir, "photo").apply { mkdirs() }

    @JvmStatic
    fun c(context: Context) = getPhotoDir(context)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Int) = dpToPx(context, dp)

    @JvmStatic
    fun a(context: Context, dp: Int) = dpToPx(context, dp)

    /** Offers MediaStore images to other apps: one with ACTION_SEND, several with ACTION_SEND_MULTIPLE. */
    @JvmStatic
    fun shareImages(context: Context, uris: ArrayList<Uri>) {
        val intent = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        intent.setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null))
    }
}
