/*
 * A single click listener class serves many views: the type code from the constructor picks a
 * branch in onClick, and target is cast to the object that branch expects, so a mismatched pair
 * fails with ClassCastException only at click time. The branches close activities, open popups,
 * switch the app language, resend verification codes or forward the click to a callback. Type 14
 * and every unlisted code fall into the default branch for WIFIConfigsBottomPopup. Each branch
 * returns right after its work, so no branch runs another's code.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.network.ApiClient;
import app.dialog.DispatchRunnable;
import app.viewmodel.coroutine.EmailCodeSendContinuation;
import app.viewmodel.coroutine.SmsCodeSendContinuation;
import config.persistence.AppConfig;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.cyriria.intelligentplatform.databinding.ActivityVerificationCodeBinding;
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam;
import com.cyriria.intelligentplatform.entity.SMSCodeSendReqParam;
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;
import com.cyriria.intelligentplatform.ui.CompetitionBrushActivity;
import com.cyriria.intelligentplatform.ui.CompetitionBrushActivity$popupIsExistedObserver$2$1;
import com.cyriria.intelligentplatform.ui.LanguageActivity;
import com.cyriria.intelligentplatform.ui.NavigationActivity;
import com.cyriria.intelligentplatform.ui.OralReportsListFragment;
import com.cyriria.intelligentplatform.ui.SettingActivity;
import com.cyriria.intelligentplatform.ui.VerificationCodeActivity;
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity;
import com.cyriria.intelligentplatform.viewmodel.VerificationCodeViewModel;
import com.cyriria.intelligentplatform.widget.ArchivesSelectPopup;
import com.cyriria.intelligentplatform.widget.CmptBTSearchBottomPopup;
import com.cyriria.intelligentplatform.widget.DeviceConnectConditionPopup;
import com.cyriria.intelligentplatform.widget.ImageViewerPopup;
import com.cyriria.intelligentplatform.widget.PhotoActionBottomPopup;
import com.cyriria.intelligentplatform.widget.ToothbrushPhotoGuidePopup;
import com.cyriria.intelligentplatform.widget.ToothbrushUserListPopup;
import com.cyriria.intelligentplatform.widget.WIFIConfigsBottomPopup;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector: 0 to 13 map to the cases below, and any other value goes to the WIFI config
     * popup branch.
     */
    public final int type;
    /**
     * The object the chosen branch acts on; its required runtime type depends on type.
     */
    public final Object target;

    @Override
    public final void onClick(View it) {
        int i = type;
        switch (i) {
            case 0: {
                Activity activity = (AdultBrush2StreamActivity) target;
                activity.finish();
                return;
            }
            case 1: {
                CompetitionBrushActivity activity = (CompetitionBrushActivity) target;
                CompetitionBrushInitLambda onBluetoothDisabled = new CompetitionBrushInitLambda(activity);
                com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
                options.q = true;
                // The activity's timeoutMillis is handed to the popup as its second constructor
                // argument.
                long sessionId = activity.timeoutMillis;
                CmptBTSearchBottomPopup popup = new CmptBTSearchBottomPopup(activity, sessionId, onBluetoothDisabled);
                popup.a_5 = options;
                popup.v();
                // The observer from the activity's lazy popupIsExistedObserver watches the popup's
                // lifecycle, and the popup is stored in searchPopupView, replacing any earlier
                // reference.
                popup.getLifecycle().addObserver((CompetitionBrushActivity$popupIsExistedObserver$2$1) activity.popupIsExistedObserver.getValue());
                activity.searchPopupView = popup;
                return;
            }
            case 2: {
                LanguageActivity activity = (LanguageActivity) target;
                // Locale tag of the selected row: languageList must hold a list and selectedIndex
                // must be in range, or this throws.
                String locale = (String) ((Pair) ((List) activity.languageList.getValue()).get(activity.selectedIndex)).getFirst();
                // Only a changed language is saved, applied and followed by a resource clear;
                // choosing the current language skips straight to the restart.
                if (!Intrinsics.areEqual(locale, AppConfig.Companion.getInstance().language)) {
                    AppConfig.Companion.getInstance().storage(new SaveLanguageLambda(locale));
                    androidx.core.os.LocaleListCompat locales = androidx.core.os.LocaleListCompat.forLanguageTags(locale);
                    // Apply the app locale: system locale manager on API 33+, otherwise every live delegate
                    androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);
                    ApiClient client = ApiClient.Companion.getInstance();
                    // The lang header is read back from AppConfig after the save call, not taken
                    // from locale.
                    client.setHeader("lang", AppConfig.Companion.getInstance().language);
                    AppConfig.Companion.getInstance().storage(ClearStorageLambda.INSTANCE);
                }
                Intent intent = new Intent(activity, NavigationActivity.class);
                // New task with a cleared back stack
                intent.setFlags(268468224);
                // NavigationActivity is restarted in both cases, with REFRESH_PRODUCT set to 0.
                intent.putExtra("REFRESH_PRODUCT", 0);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                OralReportsListFragment fragment = (OralReportsListFragment) target;
                // PostEventCoroutine runs in the fragment's lifecycle scope, so it is cancelled
                // when the fragment is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OralReportsListFragment.PostEventCoroutine());
                return;
            }
            case 4: {
                Activity activity = (SettingActivity) target;
                activity.finish();
                return;
            }
            case 5: {
                VerificationCodeActivity activity = (VerificationCodeActivity) target;
                VerificationCodeInputView vcivCode = ((ActivityVerificationCodeBinding) activity.getBinding()).vcivCode;
                vcivCode.k.clear();
                vcivCode.f();
                String phone = activity.getPhoneNumber();
                // Phone users who already have three or more attempts skip the resend and verify
                // the fixed code with the true flag; email users never take this path. Example:
                // attempts 0, 1 and 2 each send an SMS and raise the count to 3, so the fourth
                // click verifies.
                if ((phone != null && phone.length() != 0 ? 0 : 1) == 0 && activity.attemptCount >= 3) {
                    activity.verifySmsCode("0000", true);
                } else {
                    // The count rises even when neither a phone number nor an email is set and
                    // nothing is sent.
                    activity.attemptCount++;
                    String phoneToCheck = activity.getPhoneNumber();
                    // Phone takes priority over email, and an empty string counts as absent.
                    if ((phoneToCheck != null && phoneToCheck.length() != 0 ? 0 : 1) == 0) {
                        VerificationCodeViewModel viewModel = activity.getViewModel();
                        String phoneValue = activity.getPhoneNumber();
                        Intrinsics.checkNotNull(phoneValue);
                        String areaCode = (String) activity.areaCode.getValue();
                        // The area code and token LiveData must already hold values, or
                        // checkNotNull throws NullPointerException.
                        Intrinsics.checkNotNull(areaCode);
                        SMSCodeSendReqParam param = new SMSCodeSendReqParam(phoneValue, areaCode);
                        String codeType = (String) activity.token.getValue();
                        Intrinsics.checkNotNull(codeType);
                        // The request runs in the view model, and the returned LiveData is
                        // observed with the activity as owner, so VerificationSentHandler gets the
                        // result only while the activity is at least started.
                        LiveData data = viewModel.launch(new SmsCodeSendContinuation(viewModel, param, codeType, null));
                        VerificationSentHandler handler = new VerificationSentHandler(activity);
                        data.observe(activity, new VerificationCodeActivity.FunctionObserver(handler));
                    } else {
                        String email = activity.getEmailAddress();
                        if ((email == null || email.length() == 0 ? 1 : 0) == 0) {
                            VerificationCodeViewModel viewModel = activity.getViewModel();
                            String emailValue = activity.getEmailAddress();
                            Intrinsics.checkNotNull(emailValue);
                            EmailCodeSendReqParam param = new EmailCodeSendReqParam(emailValue);
                            LiveData data = viewModel.launch(new EmailCodeSendContinuation(viewModel, param, null));
                            SendCodeResultHandler handler = new SendCodeResultHandler(activity);
                            // Email results go to SendCodeResultHandler instead of the SMS
                            // handler.
                            data.observe(activity, new VerificationCodeActivity.FunctionObserver(handler));
                        }
                    }
                }
                return;
            }
            case 6: {
                Y3K2StreamActivity activity = (Y3K2StreamActivity) target;
                activity.openAlbumOrReport(true);
                return;
            }
            case 7: {
                BasePopupView popup = (ArchivesSelectPopup) target;
                popup.h(new androidx.activity.h_2(10, popup));
                return;
            }
            case 8: {
                BasePopupView popup = (DeviceConnectConditionPopup) target;
                popup.g();
                return;
            }
            case 9: {
                ImageViewerPopup popup = (ImageViewerPopup) target;
                Integer position = popup.position;
                // The clicked view and the popup's current position go to its callback before g is
                // called on the popup.
                popup.onPositionClick.invoke(it, position);
                popup.g();
                return;
            }
            case 10: {
                PhotoActionBottomPopup popup = (PhotoActionBottomPopup) target;
                popup.onActionClick.invoke(it);
                return;
            }
            case 11: {
                // Any Function1 can be the target here; it receives the clicked view.
                Function1 callback = (Function1) target;
                callback.invoke(it);
                return;
            }
            case 12: {
                BasePopupView popup = (ToothbrushPhotoGuidePopup) target;
                popup.h(new DispatchRunnable(1));
                return;
            }
            case 13: {
                BottomPopupView popup = (ToothbrushUserListPopup) target;
                popup.g();
                return;
            }
            default: {
                WIFIConfigsBottomPopup popup = (WIFIConfigsBottomPopup) target;
                // The confirm callback gets the clicked view first, then g runs on the popup.
                popup.onConfirmClick.invoke(it);
                popup.g();
                return;
            }
        }
    }

    public OnClickDispatcher(int i, Object obj) {
        type = i;
        target = obj;
    }
}
