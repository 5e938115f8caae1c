/*
 * Sorts the outcome of a multiple-permission request into one of three callbacks. When every
 * permission was granted, the result callback gets all the requested names. Otherwise the denied
 * names are split by whether the system would still show a rationale, and either the granted or
 * the denied callback gets them together with a wrapper around the settings launcher. A callback
 * that is null is skipped.
 */
package app.dialog;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final ActivityResultCaller owner;
    public final ActivityResultLauncher<Unit> settingsLauncher;
    public final Function2 deniedCallback;
    public final Function2 grantedCallback;
    public final Function1 resultCallback;

    public PermissionResultCallback(ActivityResultCaller this_registerPermissionsLauncher, ActivityResultLauncher<Unit> appSettingLauncher, Function1<? super List<String>, Unit> resultCallback, Function2<? super SettingsLauncher, ? super List<String>, Unit> grantedCallback, Function2<? super SettingsLauncher, ? super List<String>, Unit> deniedCallback) {
        this.owner = this_registerPermissionsLauncher;
        this.settingsLauncher = appSettingLauncher;
        this.grantedCallback = grantedCallback;
        this.deniedCallback = deniedCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map permissions = (Map) obj;
        ActivityResultCaller caller = this.owner;
        ActivityResultLauncher<Unit> appSettingLauncher = this.settingsLauncher;
        boolean canAskAgain = false;
        // An empty map holds no false value, so it takes the all-granted branch and the result
        // callback receives an empty list.
        if (permissions.containsValue(false)) {
            ComponentActivity activity;
            if (caller instanceof ComponentActivity) {
                activity = (ComponentActivity) caller;
            } else {
                // The rationale check needs an activity. A caller that is neither a component
                // activity nor a fragment throws ClassCastException here, and a fragment not
                // attached to an activity makes requireActivity throw.
                activity = ((Fragment) caller).requireActivity();
            }
            SettingsLauncherCallback settingsCallback = new SettingsLauncherCallback(appSettingLauncher);
            // Permissions that were denied
            ArrayList arrayList = new ArrayList();
            Iterator it = permissions.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!(Boolean) entry.getValue()) {
                    arrayList.add(entry.getKey());
                }
            }
            // Denied permissions for which the check below holds
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // This returns true for a permission the user denied without choosing not to be
                // asked again, and false once that choice is made, so arrayList2 holds the
                // permissions that can still be requested.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) next)) {
                    arrayList2.add(next);
                }
            }
            if (!arrayList2.isEmpty()) {
                canAskAgain = true;
            }
            // Example: with CAMERA granted and LOCATION denied with a rationale allowed,
            // grantedCallback gets [LOCATION]; if the check is false, deniedCallback gets
            // [LOCATION] instead. When only some denied names pass the check, grantedCallback gets
            // just those, and the others are left out of that call.
            if (canAskAgain) {
                Function2 granted = this.grantedCallback;
                if (granted != null) {
                    granted.invoke(settingsCallback, arrayList2);
                }
            } else {
                Function2 denied = this.deniedCallback;
                if (denied != null) {
                    denied.invoke(settingsCallback, arrayList);
                }
            }
        } else {
            Function1 result = this.resultCallback;
            if (result != null) {
                result.invoke(kotlin.collections.CollectionsKt.toList(permissions.keySet()));
            }
        }
    }
}
