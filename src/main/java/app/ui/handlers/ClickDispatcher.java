/*
 * A single click-listener class serves several screens and popups. The control code given at
 * construction picks the branch, and holder must be an instance of the type that branch casts to,
 * otherwise the click throws ClassCastException. Codes 0 and 2 finish an activity, code 1 builds
 * and shows a reminder confirm popup on the devices screen, code 3 calls openAlbumOrReport, and
 * codes 4, 6, 7 and 8 call methods on their popups. Any other code, including 5, is treated as a
 * UseClaimsPopup.
 */
package app.ui.handlers;

import android.view.View;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.AreaCodeActivity;
import com.cyriria.intelligentplatform.ui.DevicesActivity;
import com.cyriria.intelligentplatform.ui.LanguageActivity;
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity;
import com.cyriria.intelligentplatform.widget.CmptBTSearchBottomPopup;
import com.cyriria.intelligentplatform.widget.PrivacyPolicyBottomPopup;
import com.cyriria.intelligentplatform.widget.SpecifyReportTypePopup;
import com.cyriria.intelligentplatform.widget.TurnOnWifiPopup;
import com.cyriria.intelligentplatform.widget.UseClaimsPopup;

import app.dialog.BlockRunnable;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * holder is stored as Object and cast inside each branch, so callers must pair each control value
 * with the matching holder type.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int control;
    public final Object holder;

    public ClickDispatcher(int control, Object holder) {
        this.control = control;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int control = this.control;
        Object target = this.holder;
        // There is no case 5, so a control of 5 reaches the default branch and casts holder to
        // UseClaimsPopup.
        switch (control) {
            case 0: {
                int zeroValue = AreaCodeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((AreaCodeActivity)target, "this$0");
                ((AreaCodeActivity)target).finish();
                break;
            }
            case 1: {
                int defaultCode = DevicesActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((DevicesActivity)target, "this$0");
                // ReminderConfirmAction wraps the activity and becomes the confirm listener
                // through a BlockRunnable built with code 3.
                DevicesActivity.ReminderConfirmAction reminderConfirmAction = new DevicesActivity.ReminderConfirmAction((DevicesActivity)target);
                PopupInfo popupOptions = new PopupInfo();
                popupOptions.q = true;
                popupOptions.d = Boolean.TRUE;
                popupOptions.m = 1;
                Boolean disabled = Boolean.FALSE;
                popupOptions.b = popupOptions.a = disabled;
                String string = ((DevicesActivity)target).getString(R.string.kind_reminder);
                String string2 = ((DevicesActivity)target).getString(R.string.p1_k1_only);
                String string3 = ((DevicesActivity)target).getString(R.string.no_again_next_time);
                String string4 = ((DevicesActivity)target).getString(R.string.got_it);
                BlockRunnable confirmListener = new BlockRunnable(reminderConfirmAction, 3);
                // The cancel listener is an empty lambda, so only the confirm path runs
                // ReminderConfirmAction.
                com.lxj.xpopup.interfaces.OnCancelListener cancelListener = () -> {};
                // The popup uses the layout_popup_confirm layout and receives the kind_reminder,
                // p1_k1_only, no_again_next_time and got_it strings. v() is called last, after
                // every field and the options object have been assigned.
                ConfirmPopupView confirmPopupView = new ConfirmPopupView((DevicesActivity)target, R.layout.layout_popup_confirm);
                confirmPopupView.B = string;
                confirmPopupView.C = string2;
                confirmPopupView.D = null;
                confirmPopupView.E = string3;
                confirmPopupView.F = string4;
                confirmPopupView.v = cancelListener;
                confirmPopupView.w = confirmListener;
                confirmPopupView.J = true;
                confirmPopupView.a_5 = popupOptions;
                confirmPopupView.v();
                break;
            }
            case 2: {
                int defaultValue = LanguageActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter((LanguageActivity)target, "this$0");
                ((LanguageActivity)target).finish();
                break;
            }
            case 3: {
                int defaultIndex = Y3K2StreamActivity.defaultIndex;
                Intrinsics.checkNotNullParameter((Y3K2StreamActivity)target, "this$0");
                ((Y3K2StreamActivity)target).openAlbumOrReport(false);
                break;
            }
            case 4: {
                int defaultId = CmptBTSearchBottomPopup.DEFAULT_STATE;
                // startSearch is called first, and the popup's block callback is invoked after it.
                Intrinsics.checkNotNullParameter((CmptBTSearchBottomPopup)target, "this$0");
                ((CmptBTSearchBottomPopup)target).startSearch();
                ((CmptBTSearchBottomPopup)target).block.invoke();
                break;
            }
            case 6: {
                int defaultCode = PrivacyPolicyBottomPopup.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((PrivacyPolicyBottomPopup)target, "this$0");
                // The clicked view is null-checked and passed to the popup's callback, and only
                // after that is g() called on the popup.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ((PrivacyPolicyBottomPopup)target).callback.invoke(view);
                ((PrivacyPolicyBottomPopup)target).g();
                break;
            }
            case 7: {
                int defaultCode = SpecifyReportTypePopup.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((SpecifyReportTypePopup)target, "this$0");
                ((SpecifyReportTypePopup)target).g();
                break;
            }
            case 8: {
                int defaultCode = TurnOnWifiPopup.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((TurnOnWifiPopup)target, "this$0");
                ((TurnOnWifiPopup)target).h(new androidx.activity.b_2(6, (TurnOnWifiPopup)target));
                break;
            }
            default: {
                int defaultCode = UseClaimsPopup.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((UseClaimsPopup)target, "this$0");
                // Unlike case 6, the view goes to the popup's callback and no other method is
                // called on the popup.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ((UseClaimsPopup)target).callback.invoke(view);
                break;
            }
        }
    }
}
