// Stand-in for XPopup's com.lxj.xpopup.util.XPermission: asks for runtime permissions through the activity's
// result registry and reports to the callback. "STORAGE" names the storage group (nothing to ask from API 33 on).
// Shrunk names as the app uses them: i = the last instance, a = context, b = callback, c() = set permissions,
// d() = request(); callback a() = granted, b() = denied.
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XPermission {
    public static XPermission i;
    public Context a;
    public a_2 b;
    private final List<String> permissions = new ArrayList<>();

    public interface a_2 {
        void a();

        void b();
    }

    public XPermission(Context context, String... permissions) {
        a = context;
        c(permissions);
        i = this;
    }

    public static XPermission create(Context context, String... permissions) { return new XPermission(context, permissions); }

    public void c(String[] names) {
        permissions.clear();
        for (String name : names) {
            if (!"STORAGE".equals(name)) permissions.add(name);
            else if (Build.VERSION.SDK_INT < 33)
                permissions.addAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
    }

    public XPermission callback(a_2 callback) {
        b = callback;
        return this;
    }

    public void request() { d(); }

    public void d() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(a, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) {
            if (b != null) b.a();
            return;
        }
        a_2 callback = b;
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
        launcher.add(XPopupUtils.getActivity(a).getActivityResultRegistry().register("xpermission",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get(0).unregister();
                    if (callback == null) return;
                    if (!result.isEmpty() && !result.containsValue(false)) callback.a();
                    else callback.b();
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
