package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

/**
 * Requests one permission and yields a (permission, granted) pair.
 */
public final class RequestPermissionContract extends c.a_2
        <String, d7.f_2<? extends String, ? extends Boolean>> {
    /**
     * Set in a and read in c, so c must run on the same instance after a. Until then it is null
     * and c throws.
     */
    public String mPermission;

    @Override
    public Intent a(ComponentActivity context, Object inputObj) {
        String input = (String) inputObj;
        o7.i_2.f(context, "context");
        o7.i_2.f(input, "input");
        mPermission = input;
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {input});
        o7.i_2.e(intent, "Intent(ACTION_REQUEST_PE\u2026MISSIONS, arrayOf(input))");
        return intent;
    }

    @Override
    public Object c(Intent intent, int resultCode) {
        // A missing intent or a non-OK result code is reported as denied, not as an error.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            String permission = mPermission;
            if (permission == null) {
                o7.i_2.l("mPermission");
                throw null;
            }
            return new d7.f_2<>(permission, Boolean.FALSE);
        }

        int[] grantResults = intent
                .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        String permission = mPermission;
        if (permission == null) {
            o7.i_2.l("mPermission");
            throw null;
        }

        // Only the first grant entry counts, since exactly one permission is requested. An absent
        // or empty array means denied.
        Boolean granted = grantResults != null && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        return new d7.f_2<>(permission, granted);
    }

    @Override
    public c.a_2.a_3 b(ComponentActivity context, Object inputObj) {
        String input = (String) inputObj;
        o7.i_2.f(context, "context");
        o7.i_2.f(input, "input");

        // An already granted permission returns (input, true) at once. This path does not set
        // mPermission.
        if (a0.a_2.a(context, input)
                == PackageManager.PERMISSION_GRANTED) {
            return new c.a_2.a_3<>(new d7.f_2<>(input, Boolean.TRUE));
        }
        return null;
    }
}
