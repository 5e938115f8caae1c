/*
 * Handles the reply to a send-code request: when its data is Boolean true, it shows a short toast
 * saying the code was sent and starts the activity's countdown.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.ui.VerificationCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Verification code sent successfully handler: shows toast and starts countdown.
 */
public final class VerificationSentHandler extends Lambda implements Function1 {

    public final VerificationCodeActivity activity;

    @Override
    public final Object invoke(Object v) {
        BaseData it = (BaseData) v;
        // The cast fails if the data holds a value that is not a Boolean.
        Boolean bool = (Boolean) it.getData();
        // Null or false data does nothing, so no message is shown and no countdown starts.
        if (bool != null && bool.booleanValue()) {
            VerificationCodeActivity activity = this.activity;
            Toast.makeText(activity, activity.getString(R.string.a_verification_code_has_been_sent), 0).show();
            activity.startCountdown();
        }
        return Unit.INSTANCE;
    }

    public VerificationSentHandler(VerificationCodeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
