package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.ui.LanguageActivity

class LanguageListSetupLambda(val activity: LanguageActivity) : (com.drake.brv.BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: com.drake.brv.BindingAdapter, recyclerView: RecyclerView) {
        // Maps the kotlin.Pair class to LanguageItemLayoutProvider before the binder is set.
        adapter.b.put(kotlin.Pair::class.java, LanguageItemLayoutProvider.INSTANCE)
        adapter.c = LanguageItemBinder(adapter, activity)
    }
}
