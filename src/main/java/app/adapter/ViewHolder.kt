/*
 * Wraps a RecyclerView item view and caches child views by id, so each id is looked up in the
 * item's view tree only until a non-null view is found.
 */
package app.adapter

import android.util.SparseArray
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 通用的ViewHolder，按id查找子View并缓存
 */
class ViewHolder(val a: View) : RecyclerView.ViewHolder(a) {

    val b = SparseArray<View>()

    // 按id查找view，并缓存view
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        var view = b.get(id)
        // A miss from findViewById is cached as null too, so the next call for that id searches
        // again.
        if (view == null) {
            view = a.findViewById(id)
            b.put(id, view)
        }
        return view as T
    }

    // 同上，找不到时返回null
    @Suppress("UNCHECKED_CAST")
    fun <T : View> b(id: Int): T? {
        var view = b.get(id)
        if (view == null) {
            view = a.findViewById(id)
            b.put(id, view)
        }
        return view as? T
    }

    companion object {
        const val c = 0
    }
}
