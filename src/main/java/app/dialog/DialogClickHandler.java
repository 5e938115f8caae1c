/*
 * One handler class serves three callback interfaces, and each callback casts the stored target to
 * a different type. An instance works only for the callback that matches what was passed in: a
 * streaming activity for stream start, a devices activity for activity results, or a one-argument
 * function for cancel. Any other pairing throws ClassCastException.
 */
package app.dialog;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;
import com.cyriria.intelligentplatform.ui.InitStreamCoroutine;
import com.cyriria.intelligentplatform.ui.DevicesActivity;

import kotlin.jvm.functions.Function1;

import stream.StreamStartable;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class DialogClickHandler implements OnCancelListener, StreamStartable, ActivityResultCallback {
    public final Object target;

    public DialogClickHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onStreamStart() {
        AdultBrush2StreamActivity activity = (AdultBrush2StreamActivity) this.target;
        int baseIndex = AdultBrush2StreamActivity.baseIndex;
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
        kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // The coroutine is launched in the activity's lifecycle scope on the main dispatcher, so
        // it is cancelled when the activity is destroyed.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new InitStreamCoroutine(activity, null));
    }

    @Override
    public void onActivityResult(Object obj) {
        DevicesActivity activity = (DevicesActivity) this.target;
        int baseIndex = DevicesActivity.baseIndex;
        activity.onLauncherResult();
    }

    @Override
    public void onCancel() {
        Function1 block = (Function1) this.target;
        // Cancel reaches the function as false, so a caller can tell this outcome apart through
        // the same function it passed in.
        block.invoke(Boolean.FALSE);
    }
}
