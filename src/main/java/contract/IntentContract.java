package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches the given intent as it is and wraps the returned intent and result code
 * in an {@link ActivityResult}.
 */
public final
class IntentContract extends ActivityResultContract<Intent, ActivityResult> {

    @Override
    public Intent createIntent(Context activity, Intent input) {

        // The caller's intent is returned unchanged, so its extras and flags reach the started
        // activity as they are.
        return input;
    }

    @Override
    public ActivityResult parseResult(int result, Intent intent) {
        // Any result code is wrapped, and the intent may be null.
        return new ActivityResult(result, intent);
    }

}
