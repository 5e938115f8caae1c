package extensions

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs [block] off the main thread, for as long as [context] (the screen) lives. */
fun doAsync(context: Context, block: () -> Unit) {
    (context as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) { block() }
}
