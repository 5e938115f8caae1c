/*
 * Callback that SettingActivity registers on its view model's enabledLive value: each emitted
 * value, whatever it is, makes the settings list adapter rebind the row at position 3. It returns
 * Unit, as Kotlin's Function1 expects.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.databinding.ActivitySettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemChangeHandler extends Lambda implements Function1 {
    public final SettingActivity activity;

    public ItemChangeHandler(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        int countItem = SettingActivity.NO_CODE;
        ActivitySettingBinding binding = (ActivitySettingBinding) this.activity.getBinding();
        RecyclerView.Adapter adapter = binding.rvSetting.getAdapter();
        // getAdapter is null while no adapter is attached; then nothing is refreshed.
        if (adapter != null) {
            // 刷新“检查更新”条目
            adapter.notifyItemChanged(3);
        }

        return Unit.INSTANCE;
    }
}
