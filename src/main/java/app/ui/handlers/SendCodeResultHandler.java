/*
 * Handles the reply to a verification code request. When the reply's data is true, it shows a
 * toast and starts the activity's countdown; false or null data leaves the screen unchanged.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.ui.VerificationCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendCodeResultHandler extends Lambda implements Function1 {
    public final VerificationCodeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        VerificationCodeActivity verificationCodeActivity = this.activity;
        Boolean bool = (Boolean) ((BaseData) obj).getData();
        if (bool != null && bool.booleanValue()) {
            // A duration of 0 is Toast.LENGTH_SHORT, and the countdown starts only after the toast
            // is shown.
            Toast.makeText(verificationCodeActivity, R.string.a_verification_code_has_been_sent, 0).show();
            verificationCodeActivity.startCountdown();
        }
        return Unit.INSTANCE;
    }

    public SendCodeResultHandler(VerificationCodeActivity verificationCodeActivity) {
        super(1);
        this.activity = verificationCodeActivity;
    }
}
