// Stand-in for BRV's com.drake.brv.BindingAdapter (not served by Maven Central): a RecyclerView
// adapter that picks each model's item layout by its class and binds every item through one block.
// The one-letter members are the names the app's compiled code calls them by.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** typePool: model class to its layout chooser, (model, position) -> layout id. */
    @JvmField val b = HashMap<Class<*>, Function2<*, *, *>>()

    /** The onBind block. */
    @JvmField var c: (BindingViewHolder.() -> Any?)? = null

    /** The models. A list set as an ArrayList is kept as it is, so its owner's edits show here. */
    @JvmField var l: MutableList<Any?> = ArrayList()

    private var emptyLayout = 0
    private var emptyBind: (BindingViewHolder.() -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    var models: List<Any?>?
        get() = l
        set(value) {
            l = value as? ArrayList<Any?> ?: value.orEmpty().toMutableList()
            notifyDataSetChanged()
        }

    val mutable: MutableList<Any?> get() = l

    /** Sets the models. */
    fun c(models: List<Any?>?) {
        this.models = models
    }

    fun addModels(models: List<Any?>?) {
        val start = l.size
        l.addAll(models.orEmpty())
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, l.size - start)
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Any?) {
        b[M::class.java] = block
    }

    fun onBind(block: BindingViewHolder.() -> Any?) {
        c = block
    }

    /** Shows [layout], bound by [block], in place of the list while there are no models. */
    fun a(layout: Int, block: BindingViewHolder.() -> Any?) {
        emptyLayout = layout
        emptyBind = block
    }

    private val headers = ArrayList<Any>()
    private val footers = ArrayList<Any>()

    /** A row of [layout] before the models, bound by the onBind block with [model] as its model. */
    fun addHeader(model: Any, layout: Int) = addFixed(headers, model, layout)

    /** A row of [layout] after the models. */
    fun addFooter(model: Any, layout: Int) = addFixed(footers, model, layout)

    private fun addFixed(rows: MutableList<Any>, model: Any, layout: Int) {
        b[model.javaClass] = { _: Any, _: Int -> layout }
        rows.add(model)
        notifyDataSetChanged()
    }

    private fun item(position: Int): Any? = when {
        position < headers.size -> headers[position]
        position < headers.size + l.size -> l[position - headers.size]
        else -> footers[position - headers.size - l.size]
    }

    private fun showsEmpty() = l.isEmpty() && emptyLayout != 0

    override fun getItemCount() = if (showsEmpty()) 1 else headers.size + l.size + footers.size

    // The view type is the item's layout id.
    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(position: Int): Int {
        if (showsEmpty()) return emptyLayout
        val model = item(position)!!
        val type = b[model.javaClass] ?: b.entries.first { it.key.isInstance(model) }.value
        return (type as Function2<Any, Int, Any?>)(model, position) as Int
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (showsEmpty()) {
            holder.current = null
            emptyBind?.invoke(holder)
        } else {
            holder.current = item(position)
            c?.invoke(holder)
        }
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var current: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = current as M

        fun <M> b(): M = getModel()

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        fun <V : View> a(id: Int): V = findView(id)
    }
}
