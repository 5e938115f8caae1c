package actions;

import android.view.View;

import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding;
import com.cyriria.intelligentplatform.ui.ChildrenBrushStreamActivity;

/**
 * Runnable for two callers; kind picks the case: 4 ChildrenBrushStreamActivity, 100 ms after a
 * photo (the shutter mask goes and the shutter button works again); 5 TurnOnWifiPopup, after it
 * closed (nothing left to do: its block already opened the Wi-Fi picker).
 */
public final class PopupCallbackAction implements Runnable {
    public final int kind;
    public final Object target;

    public PopupCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ActivityStreamBinding binding = (ActivityStreamBinding) ((ChildrenBrushStreamActivity) target).getBinding();
            binding.vMasking.setVisibility(View.INVISIBLE);
            binding.ibtnTakePhoto.setClickable(true);
        }
    }
}
