package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.ui.LanguageActivity

class LanguageListSetupLambda(val activity: LanguageActivity) : (t6.c_2, RecyclerView) -> Unit {
    override fun invoke(adapter: t6.c_2, recyclerView: RecyclerView) {
        // Maps the d7.f_2 class to LanguageItemLayoutProvider before the binder is set.
        adapter.b.put(d7.f_2::class.java, LanguageItemLayoutProvider)
        adapter.c = LanguageItemBinder(adapter, activity)
    }
}
