/*
 * Dispatches View clicks for many screens and popups from one listener class: each instance pairs
 * an action number with a target object, and onClick casts the target to the type that action
 * expects. Depending on the case, a click validates input, navigates, toggles a field or dismisses
 * a popup, and the default branch serves every number without its own case. The target must match
 * the action, or the cast throws ClassCastException when the click happens.
 */
package ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lxj.xpopup.core.BasePopupView;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.ActivityEmailLoginBinding;
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;
import com.cyriria.intelligentplatform.ui.AreaCodeActivity;
import com.cyriria.intelligentplatform.ui.ConfirmClickListener;
import com.cyriria.intelligentplatform.ui.DeviceDetailActivity;
import com.cyriria.intelligentplatform.ui.EmailLoginActivity;
import com.cyriria.intelligentplatform.ui.PhoneVerificationActivity;
import com.cyriria.intelligentplatform.ui.PhotoAlbumActivity;
import com.cyriria.intelligentplatform.ui.ProductConfigActivity;
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity;
import com.cyriria.intelligentplatform.viewmodel.AdultBrush2StreamViewModel;
import com.cyriria.intelligentplatform.widget.PhotoActionBottomPopup;
import com.cyriria.intelligentplatform.widget.ShareClickAction;
import com.cyriria.intelligentplatform.widget.PrivacyPolicyBottomPopup;
import com.cyriria.intelligentplatform.widget.SpecifyReportTypePopup;
import com.cyriria.intelligentplatform.widget.StateBottomPopup;
import com.cyriria.intelligentplatform.widget.TurnOnWifiPopup;
import com.cyriria.intelligentplatform.widget.UseClaimsPopup;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.core.PopupInfo;

import app.util.AppPreferences;
import util.WebPageLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.NameValidator;
import app.dialog.PopupDialogs;
import app.dialog.ViewClickLambda;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.widget.InputFieldHolder;
import app.widget.PasswordFieldHolder;

import app.ui.handlers.NavToAlbumPageCoroutine;

import actions.PopupCallbackAction;

public final /* synthetic */ class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; numbers 1 to 14 have cases, and any other value goes to
     * default.
     */
    public final /* synthetic */ int action;
    /**
     * The object the click acts on; its runtime type must be the one the chosen branch casts to.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ClickHandler(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {

        int messageRes;
        Object obj = this.target;
        switch (this.action) {
            case 8:
                PhoneVerificationActivity phoneVerificationActivity = (PhoneVerificationActivity) obj;
                int phoneDefaultIndex = PhoneVerificationActivity.DEFAULT_INDEX;
                // checkNotNullParameter throws a NullPointerException when the target is null; the
                // same guard opens most branches.
                Intrinsics.checkNotNullParameter(phoneVerificationActivity, "this$0");
                // Hands an Intent for AreaCodeActivity to the activity's permissionLauncher
                // instead of calling startActivity directly.
                phoneVerificationActivity.permissionLauncher.launch(new Intent(phoneVerificationActivity, AreaCodeActivity.class));
                return;
            case 1:
                InputFieldHolder inputFieldHolder = (InputFieldHolder) obj;
                EditText editText = inputFieldHolder.editText;
                // Clears the text in place and lets the holder refresh; a holder without an
                // EditText ignores the click.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputFieldHolder.refreshViews();
                    return;
                }
                return;
            case 2:
                PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) obj;
                TextView textView = passwordFieldHolder.textView;
                if (textView != null) {
                    // The caret is read before the swap and restored after it; -1 means there is
                    // no selection, and in that case nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordFieldHolder.textView;
                    boolean isPassword = true;
                    PasswordTransformationMethod transformationMethod = null;
                    // A field currently masked by PasswordTransformationMethod gets null, which
                    // shows the text, and any other field gets the password method, so each click
                    // toggles.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPassword = false;
                    }
                    if (isPassword) {
                        textView2 = passwordFieldHolder.textView;
                    } else {
                        textView2 = passwordFieldHolder.textView;
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView2.setTransformationMethod(transformationMethod);
                    if (selectionEnd >= 0) {
                        passwordFieldHolder.textView.setSelection(selectionEnd);
                    }
                    // Refresh runs after the method and caret are set, so the holder's views see
                    // the new state.
                    passwordFieldHolder.refreshViews();
                    return;
                }
                return;
            case 3:
                VerificationCodeInputView.handleClick((VerificationCodeInputView) obj);
                return;
            case 7:
                EmailLoginActivity emailLoginActivity = (EmailLoginActivity) obj;
                int emailDefaultValue = EmailLoginActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(emailLoginActivity, "this$0");
                // Checks run in order: an empty email first, then the format against
                // NameValidator.emailValidator, then the policy checkbox; only when all pass is
                // sendCaptcha() called.
                CharSequence text2 = ((ActivityEmailLoginBinding) emailLoginActivity.getBinding()).etvEmail.getText();
                if (text2 == null || text2.length() == 0) {
                    messageRes = R.string.please_enter_your_email_address;
                } else {
                    Regex emailValidator = NameValidator.emailValidator;
                    Editable text3 = ((ActivityEmailLoginBinding) emailLoginActivity.getBinding()).etvEmail.getText();
                    Intrinsics.checkNotNullExpressionValue(text3, "binding.etvEmail.text");
                    if (emailValidator.matches(text3)) {
                        if (!((ActivityEmailLoginBinding) emailLoginActivity.getBinding()).rbtnAgreePolicy.isChecked()) {
                            // With the policy unchecked, a bottom popup is shown whose action is a
                            // ConfirmClickListener for this activity wrapped in ViewClickLambda,
                            // and no captcha is sent on this click.
                            ConfirmClickListener confirmClickListener = new ConfirmClickListener(emailLoginActivity);
                            PrivacyPolicyBottomPopup privacyPolicyBottomPopup = new PrivacyPolicyBottomPopup(emailLoginActivity, new ViewClickLambda(confirmClickListener));
                            // A fresh PopupInfo with three fields set is attached before show().
                            PopupInfo popupOptions = new PopupInfo();
                            popupOptions.q = true;
                            Boolean bool = Boolean.TRUE;
                            popupOptions.b = bool;
                            popupOptions.a = bool;
                            privacyPolicyBottomPopup.popupInfo = popupOptions;
                            privacyPolicyBottomPopup.show();
                            return;
                        } else {
                            emailLoginActivity.sendCaptcha();
                            return;
                        }
                    }
                    messageRes = R.string.please_enter_a_correct_email_address;
                }
                // Both validation failures end here with a short toast (duration 0 is
                // Toast.LENGTH_SHORT) showing the chosen message.
                Toast.makeText(emailLoginActivity, emailLoginActivity.getString(messageRes), 0).show();
                return;
            case 6:
                DeviceDetailActivity deviceDetailActivity = (DeviceDetailActivity) obj;
                // Shows the popup held by the activity's popupLazy.
                Intrinsics.checkNotNullParameter(deviceDetailActivity, "this$0");
                ((BasePopupView) deviceDetailActivity.popupLazy.getValue()).show();
                return;
            case 10:
                Y3K2StreamActivity y3K2StreamActivity = (Y3K2StreamActivity) obj;
                int y3k2DefaultIndex = Y3K2StreamActivity.defaultIndex;
                // Cases 10, 9 and 4 only close their activity; case 4 accepts any Activity.
                Intrinsics.checkNotNullParameter(y3K2StreamActivity, "this$0");
                y3K2StreamActivity.finish();
                return;
            case 9:
                ProductConfigActivity productConfigActivity = (ProductConfigActivity) obj;
                int productDefaultCode = ProductConfigActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(productConfigActivity, "this$0");
                productConfigActivity.finish();
                return;
            case 4:
                Activity activity = (Activity) obj;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                activity.finish();
                return;
            case 5:
                AdultBrush2StreamActivity adultBrush2StreamActivity = (AdultBrush2StreamActivity) obj;
                int brushBaseIndex = AdultBrush2StreamActivity.baseIndex;
                Intrinsics.checkNotNullParameter(adultBrush2StreamActivity, "this$0");
                // Device names that contain "Y5", matched case-sensitively, get a message popup
                // instead of the album.
                if (!StringsKt.contains(AppPreferences.getDeviceName(), "Y5", false)) {
                    // The coroutine is only launched, so the album intent starts at once without
                    // waiting for it; because finish() follows, the lifecycle scope cancels the
                    // coroutine once the activity is destroyed if it is still running.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(adultBrush2StreamActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavToAlbumPageCoroutine(null));
                    Intent intent = new Intent(adultBrush2StreamActivity, PhotoAlbumActivity.class);
                    // Passes the view model's optionFilter to the album as the "ArchiveName"
                    // extra.
                    intent.putExtra("ArchiveName", ((AdultBrush2StreamViewModel) adultBrush2StreamActivity.getViewModel()).optionFilter);
                    adultBrush2StreamActivity.startActivity(intent);
                    adultBrush2StreamActivity.finish();
                    return;
                }
                String string = adultBrush2StreamActivity.getString(R.string.disconnect_device_to_gen_report);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.disco…ect_device_to_gen_report)");
                PopupDialogs.showAppUpdatePopup(adultBrush2StreamActivity, string);
                return;
            case 11:
                PhotoActionBottomPopup photoActionBottomPopup = (PhotoActionBottomPopup) obj;
                int photoInitialCount = PhotoActionBottomPopup.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(photoActionBottomPopup, "this$0");
                Context context = photoActionBottomPopup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The clicked view is captured together with the popup in ShareClickAction, which
                // is handed to WebPageLauncher.launch with the popup's context.
                WebPageLauncher.launch(photoActionBottomPopup, context, new ShareClickAction(photoActionBottomPopup, view));
                return;
            case 12:
                SpecifyReportTypePopup specifyReportTypePopup = (SpecifyReportTypePopup) obj;
                int reportDefaultCode = SpecifyReportTypePopup.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(specifyReportTypePopup, "this$0");
                // confirmOnClick is called with -1; if it was never assigned, Kotlin's lateinit
                // check throws UninitializedPropertyAccessException instead of a
                // NullPointerException.
                Function1 function1 = specifyReportTypePopup.confirmOnClick;
                if (function1 != null) {
                    function1.invoke(-1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmOnClick");
                    throw null;
                }
            case 13:
                StateBottomPopup stateBottomPopup = (StateBottomPopup) obj;
                int stateDefaultCode = StateBottomPopup.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(stateBottomPopup, "this$0");
                // Dismisses first and then runs block with the clicked view; case 14 and the
                // default case run their callback before dismissing.
                stateBottomPopup.dismiss();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                stateBottomPopup.block.invoke(view);
                return;
            case 14:
                TurnOnWifiPopup turnOnWifiPopup = (TurnOnWifiPopup) obj;
                int wifiDefaultCode = TurnOnWifiPopup.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(turnOnWifiPopup, "this$0");
                // block runs while the popup is still showing, and dismissal is requested only
                // afterwards with a PopupCallbackAction built from 5 and this popup.
                turnOnWifiPopup.block.invoke(view);
                turnOnWifiPopup.dismissWith(new PopupCallbackAction(5, turnOnWifiPopup));
                return;
            default:
                // Every action number without its own case, 0 included, lands here, so the target
                // must be a UseClaimsPopup.
                UseClaimsPopup useClaimsPopup = (UseClaimsPopup) obj;
                int claimsDefaultCode = UseClaimsPopup.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(useClaimsPopup, "this$0");
                // checkNotNullExpressionValue throws if the view is null, before callback receives
                // it.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                useClaimsPopup.callback.invoke(view);
                useClaimsPopup.dismiss();
                return;
        }
    }
}
