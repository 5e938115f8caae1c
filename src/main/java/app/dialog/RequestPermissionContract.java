/*
 * Activity-result contract for one runtime permission that returns the permission name paired with
 * whether it was granted. getSynchronousResult answers true at once when the permission is already
 * held, skipping the system dialog. Otherwise createIntent records the name in mPermission and
 * builds the request intent, and parseResult later pairs that name with the outcome. The same
 * contract instance must handle both calls, because parseResult reads the name back from the
 * field.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

public final class RequestPermissionContract extends androidx.activity.result.contract.ActivityResultContract
        <String, kotlin.Pair<? extends String, ? extends Boolean>> {
    /**
     * Only createIntent sets this, so parseResult throws UninitializedPropertyAccessException if
     * it runs first.
     */
    public String mPermission;

    @Override
    public Intent createIntent(android.content.Context context, String inputObj) {
        String input = (String) inputObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        mPermission = input;
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {input});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026MISSIONS, arrayOf(input))");
        return intent;
    }

    @Override
    public kotlin.Pair<? extends String, ? extends Boolean> parseResult(int resultCode, Intent intent) {
        // A cancelled request or a missing intent counts as a refusal, not an error.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            String permission = mPermission;
            if (permission == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPermission");
                throw null;
            }
            return new kotlin.Pair<>(permission, Boolean.FALSE);
        }

        int[] grantResults = intent
                .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        String permission = mPermission;
        if (permission == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPermission");
            throw null;
        }

        // Only the first grant result is read, matching the single permission sent, and a missing
        // or empty array counts as denied. Example: {PERMISSION_GRANTED} gives true; {} gives
        // false.
        Boolean granted = grantResults != null && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        return new kotlin.Pair<>(permission, granted);
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(android.content.Context context, String inputObj) {
        String input = (String) inputObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");

        if (androidx.core.content.ContextCompat.checkSelfPermission(context, input)
                == PackageManager.PERMISSION_GRANTED) {
            return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult<>(new kotlin.Pair<>(input, Boolean.TRUE));
        }
        // Null means there is no synchronous answer, so the launcher sends the request intent.
        return null;
    }
}
