/*
 * Product configuration screen: initView wires the toolbar back action and fills a linear
 * RecyclerView whose item binding is defined by ProductConfigListSetup. The rows come from the
 * productResources list held by the AppConfig shared instance. initData does nothing. A lazily
 * built loading popup is kept in a field, and FunctionObserver lets a ProductConfigResultHandler
 * act as a LiveData observer.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityProductConfigBinding;
import com.cyriria.intelligentplatform.viewmodel.ProductConfigViewModel;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import java.util.List;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import app.dialog.PopupDialogs;
import app.ui.handlers.ProductConfigListSetup;
import app.ui.handlers.ProductConfigResultHandler;
import config.persistence.AppConfig;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.click.ClickHandler;

/**
 * 产品配置
 */
public final class ProductConfigActivity extends BaseMVVMActivity<ActivityProductConfigBinding, ProductConfigViewModel> {
    public static final int DEFAULT_CODE = 0;

    /**
     * Holds the loading popup that PopupDialogs.createLoadingPopup makes for this activity; the
     * popup is only built the first time getValue is called.
     */
    public final Lazy productAdapter = LazyKt.lazy(new AdapterInitializer());

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        MyToolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setNavigationOnClickListener(
                new ClickHandler(9, this));

        final RecyclerView rvProduct = getBinding().rvProduct;
        Intrinsics.checkNotNullExpressionValue(rvProduct, "binding.rvProduct");
        RecyclerUtilsKt.linear(rvProduct);
        BindingAdapter productBindingAdapter = RecyclerUtilsKt.setup(rvProduct, new ProductConfigListSetup(this));
        // The rows follow the productResources list of the AppConfig shared instance, which is
        // handed to the adapter returned by setup.
        List listOf = AppConfig.Companion.getInstance().productResources;
        productBindingAdapter.c(listOf);
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer: onChanged forwards each value to the
     * callback. Equality and hash code follow the wrapped callback, so two wrappers around the
     * same function count as the same observer.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public FunctionObserver(ProductConfigResultHandler function) {
            this.callback = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.callback.invoke(obj);
        }

        @Override
        public final boolean equals(Object other) {
            boolean areEqual;

            if (!(other instanceof Observer)) {
                return false;
            }

            if (!(other instanceof FunctionAdapter)) {
                return false;
            }

            // Both the Observer and FunctionAdapter checks must pass; after that, the result
            // depends only on whether the two callbacks are equal.
            areEqual = Intrinsics.areEqual(callback, ((FunctionAdapter) other).getFunctionDelegate());
            return areEqual;
        }

        @Override
        public final int hashCode() {
            return this.callback.hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.callback;
        }
    }

    /**
     * Function0 that LazyKt.lazy runs on the first read of productAdapter; its result is cached
     * for later reads.
     */
    private final class AdapterInitializer extends Lambda implements Function0 {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return PopupDialogs.createLoadingPopup(ProductConfigActivity.this);
        }
    }
}
