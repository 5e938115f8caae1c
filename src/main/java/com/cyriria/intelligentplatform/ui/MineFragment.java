/*
 * Builds the settings screen. initView lays out a vertical list of eight label-and-icon rows
 * handled by MineListSetup. initData starts two view-model coroutines, one checking for an upgrade
 * and one loading user info, and observes their LiveData results. The enabled flag refreshes only
 * the check-for-updates row, and user info fills the avatar, name and phone views. Both observers
 * use this fragment as lifecycle owner, so LiveData drops them when it is destroyed.
 */
package com.cyriria.intelligentplatform.ui;

import app.viewmodel.coroutine.SettingCheckUpgradeCoroutine;
import app.viewmodel.coroutine.SettingGetUserInfoCoroutine;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMFragment;
import com.cyriria.intelligentplatform.databinding.FragmentMineBinding;
import com.cyriria.intelligentplatform.entity.UserInfo;
import com.cyriria.intelligentplatform.viewmodel.SettingViewModel;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.collections.CollectionsKt;
import app.ui.handlers.MineListSetup;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MineFragment extends BaseMVVMFragment<FragmentMineBinding, SettingViewModel> {
    public static final int DEFAULT_STATE = 0;

    @Override
    public void initData() {
        SettingViewModel viewModel = getViewModel();
        // The coroutine starts before the observer is registered. That order is harmless, because
        // a newly added LiveData observer still receives the latest value once the fragment is
        // active.
        viewModel.launch(new SettingCheckUpgradeCoroutine(viewModel, null));
        getViewModel().enabledLive.observe(
                this,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean it) {
                        RecyclerView.Adapter adapter = getBinding().rvSetting.getAdapter();
                        if (adapter != null) {
                            // Row 6 is check_for_updates in the list submitted in initView (3 is
                            // its place on the settings screen). Reordering that list must keep this index
                            // in step. A null adapter skips the refresh.
                            adapter.notifyItemChanged(6);
                        }
                    }
                }
        );

        SettingViewModel userViewModel = getViewModel();
        // User info is requested each time initData runs; the observer below renders whatever
        // value userInfoLive holds.
        userViewModel.launch(new SettingGetUserInfoCoroutine(userViewModel, null));
        getViewModel().userInfoLive.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo it) {
                // Glide is scoped to this fragment, so the avatar load follows its lifecycle, and
                // name and phone are set without waiting for the image.
                Glide.with(MineFragment.this)
                        .load(it.getUserICON())
                        .into(MineFragment.this.getBinding().sivAvatar);
                MineFragment.this.getBinding().tvName.setText((CharSequence) it.getUserName());
                MineFragment.this.getBinding().tvPhone.setText((CharSequence) it.getUserPhone());
            }
        });
    }

    @Override
    public void initView() {
        RecyclerView rvSetting = getBinding().rvSetting;
        Intrinsics.checkNotNullExpressionValue(rvSetting, "binding.rvSetting");
        // The list gets a linear layout before setup attaches the row handling.
        RecyclerUtilsKt.linear(rvSetting);
        // Each Pair holds a label string resource and an icon drawable resource, listed in display
        // order from index 0. check_for_updates is seventh, which is the index the enabledLive
        // observer refreshes.
        RecyclerUtilsKt.setup(rvSetting, new MineListSetup(this))
                .c(CollectionsKt.listOf(
                        new Pair<>(R.string.book, R.drawable.ic_books),
                        new Pair<>(R.string.my_device, R.drawable.ic_setting_device),
                        new Pair<>(R.string.frequently_asked_questions, R.drawable.ic_setting_question),
                        new Pair<>(R.string.customer_service_hotline, R.drawable.ic_setting_service),
                        new Pair<>(R.string.product_config, R.drawable.ic_setting_product_config),
                        new Pair<>(R.string.privacy_policy, R.drawable.ic_setting_privacy),
                        new Pair<>(R.string.check_for_updates, R.drawable.ic_setting_version_check),
                        new Pair<>(R.string.sign_out, R.drawable.ic_setting_logout)
                ));
    }
}
