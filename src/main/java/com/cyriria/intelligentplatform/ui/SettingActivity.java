/*
 * Settings screen: initView builds a five-row RecyclerView from label and icon resource pairs.
 * initData launches SettingCheckUpgradeCoroutine through the view model and then observes the view
 * model's enabledLive value. Each change of that value goes through FunctionObserver to
 * ItemChangeHandler, which rebinds one row by its position. The row order in initView and the
 * position in that handler must stay in step.
 */
package com.cyriria.intelligentplatform.ui;

import app.viewmodel.coroutine.SettingCheckUpgradeCoroutine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivitySettingBinding;
import com.cyriria.intelligentplatform.viewmodel.SettingViewModel;

import java.util.List;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import app.ui.handlers.OnClickDispatcher;
import app.ui.handlers.SettingActivityListSetup;
import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设置界面
 */
public final class SettingActivity extends BaseMVVMActivity<ActivitySettingBinding, SettingViewModel> {
    public static final int NO_CODE = 0;

    @Override
    public final void initData() {
        SettingViewModel viewModel = getViewModel();
        viewModel.launch(new SettingCheckUpgradeCoroutine(viewModel, null));

        LiveData enabledLive = getViewModel().enabledLive;
        ItemChangeHandler function1 = new ItemChangeHandler(this);
        // The observer is bound to this activity's lifecycle, so LiveData removes it once the
        // activity is destroyed.
        enabledLive.observe(this, new SettingActivity.FunctionObserver(function1));
    }

    /**
     * 初始化界面
     */
    @Override
    public final void initView() {
        // Back navigation is handed to OnClickDispatcher with the value 4 and this activity.
        getBinding().toolbar.setNavigationOnClickListener(new OnClickDispatcher(4, this));

        RecyclerView rvSetting = getBinding().rvSetting;
        Intrinsics.checkNotNullExpressionValue(rvSetting, "binding.rvSetting");
        RecyclerUtilsKt.linear(rvSetting);
        BindingAdapter settingBindingAdapter =
                RecyclerUtilsKt.setup(rvSetting, new SettingActivityListSetup(this));
        // Each pair is a string resource for the label and a drawable for the icon. Index 3 must
        // stay check_for_updates, because ItemChangeHandler refreshes that position by number.
        List<Pair<Integer, Integer>> listOf = CollectionsKt.listOf(
                new Pair<>(R.string.product_config, R.drawable.ic_menu_device),
                new Pair<>(R.string.language_settings, R.drawable.ic_setting_language),
                new Pair<>(R.string.privacy_policy, R.drawable.ic_setting_privacy),
                new Pair<>(R.string.check_for_updates, R.drawable.ic_setting_version_check),
                new Pair<>(R.string.sign_out, R.drawable.ic_setting_logout));
        settingBindingAdapter.c(listOf);
    }

    /**
     * Same Observer adapter as in the other screens, typed to take an ItemChangeHandler; equality
     * and hash code follow that callback.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 callback;

        public FunctionObserver(ItemChangeHandler function) {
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
}
