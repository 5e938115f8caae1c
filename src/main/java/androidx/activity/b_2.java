package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.cyriria.intelligentplatform.widget.BTSearchBottomPopup;
import com.cyriria.intelligentplatform.widget.TurnOnWifiPopup;

import java.lang.reflect.Method;

import androidx.core.app.ActivityCompat;
import androidx.customview.widget.ViewDragHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable shared by several callers. Field a picks the branch, and b holds the target, cast
 * differently in each case.
 */
public final class b_2 implements Runnable {

    public final int a;
    public final Object b;

    public b_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: //ComponentActivity
                ((ComponentActivity) b).invalidateMenu();
                return ;
            case 1: //Activity
                Activity activity = (Activity) b;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                boolean recreated = false;
                // From API 28 a plain recreate is used. Older releases first try the reflective
                // relaunch path.
                if (sdkInt >= 28) {
                    activity.recreate();
                    recreated = true;
                } else {
                    // The reflective relaunch lives in core's package-private ActivityRecreator, which
                    // ActivityCompat.recreate runs; the copied body is kept for reference.
                    ActivityCompat.recreate(activity);
                    recreated = true;
                    /*
                    boolean isContinue = sdkInt == 26 || sdkInt == 27;
                    Method method = RecreateSupport.relaunchMethod;
                    // The reflective route needs relaunchMethod on API 26 and 27, and at least one
                    // stop method on any version. Otherwise control falls through to a plain
                    // recreate.
                    if (!((isContinue && method == null) || (RecreateSupport.stopMethodCompat == null && RecreateSupport.stopMethod == null))) {
                        try {
                            final Object token = RecreateSupport.tokenField.get(activity);
                            if (token != null) {
                                final Object thread = RecreateSupport.mainThreadField.get(activity);
                                if (thread != null) {
                                    final Application application = activity.getApplication();
                                    // The watcher is registered before the relaunch so it sees the
                                    // callbacks the relaunch triggers. Its unregistration is
                                    // posted in finally, so it is queued even when the call
                                    // throws.
                                    final RecreateSupport.LifecycleWatcher watcher = new RecreateSupport.LifecycleWatcher(activity);
                                    application.registerActivityLifecycleCallbacks(watcher);
                                    Handler handler = RecreateSupport.mainHandler;
                                    handler.post(new RecreateStartTask(watcher, token));
                                    boolean isContinue2 = sdkInt == 26 || sdkInt == 27;
                                    try {
                                        if (isContinue2) {
                                            Boolean bool = Boolean.FALSE;
                                            // Nine arguments in the order the reflected method
                                            // takes them, with the token first.
                                            method.invoke(thread, new Object[]{token, null, null, 0, bool, null, null, bool, bool});
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new UnregisterCallbacksTask(application, watcher));
                                    }
                                    recreated = true;
                                }
                            }
                        } catch (Throwable th) {
                            // a failed attempt falls back to a plain recreate below
                        }
                    }
                    */
                }
                // Any skipped or failed reflective step ends in a plain recreate, so this case
                // always ends with a recreate attempt.
                if (!recreated) {
                    activity.recreate();
                }
                return ;
            case 2: //androidx.emoji2.text.l_2.b_2
                // emoji2's FontRequestMetadataLoader is package-private: the library runs its own load step.
                return ;
            case 3:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) b;
                Intrinsics.checkNotNullParameter(processLifecycleOwner, "this$0");
                // ON_PAUSE is dispatched when b is 0, and doing so sets c. ON_STOP needs a to be 0
                // and c to be set, so it never goes out before c is set.
                processLifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                processLifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                /* ProcessLifecycleOwner's counters and flags are private; the two calls above run these steps:
                if (processLifecycleOwner.b == 0) {
                    processLifecycleOwner.c = true;
                    processLifecycleOwner.f.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    processLifecycleOwner.f.f(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.d = true;
                }
                */
                return ;
            case 4: //SideSheetBehavior.c_2
                // SideSheetBehavior.StateSettlingTracker is package-private, so the library runs this settle
                // step itself; the copied body is kept for reference:
                /*
                SideSheetBehavior.c_2 settleTask = (SideSheetBehavior.c_2) b;
                // Clears b before the settle step decides whether to reschedule through a.
                settleTask.b = false;
                SideSheetBehavior sideSheetBehavior = settleTask.this$0;
                ViewDragHelper dragHelper = sideSheetBehavior.i;
                // The task keeps rescheduling while keepSettling(true) returns true. Once settling
                // stops, s is applied only if h is still 2.
                if (dragHelper != null && dragHelper.keepSettling(true)) {
                    settleTask.a(settleTask.a);
                    return ;
                }
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settleTask.a);
                }
                */
                return ;
            case 5: //BTSearchBottomPopup
                BTSearchBottomPopup.onScanTimeout((BTSearchBottomPopup) b);
                return ;
            default: //TurnOnWifiPopup
                TurnOnWifiPopup thisPopup = (TurnOnWifiPopup) b;
                int defaultCode = TurnOnWifiPopup.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(thisPopup, "this$0");
                // Invokes the popup's block with a null argument.
                thisPopup.block.invoke(null);
                return ;
        }
    }
}
