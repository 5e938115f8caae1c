/*
 * Network-error screen whose only setup wires its toolbar through LoadingDialogHelper; it loads no
 * data.
 */
package com.cyriria.intelligentplatform.ui;

import com.cyriria.intelligentplatform.base.BaseActivity;
import com.cyriria.intelligentplatform.databinding.ActivityNetworkErrorBinding;

import helpers.LoadingDialogHelper;

public final class NetworkErrorActivity extends BaseActivity<ActivityNetworkErrorBinding> {
    @Override
    public final void initView() {
        ((ActivityNetworkErrorBinding) getBinding()).toolbar.getClass();
        // The getClass() call above throws if the toolbar binding is null, before setupToolbar
        // runs.
        LoadingDialogHelper.setupToolbar(((ActivityNetworkErrorBinding) getBinding()).toolbar, this);
    }

    @Override
    public final void initData() {
    }
}
