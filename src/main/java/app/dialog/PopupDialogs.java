/*
 * Builds the app's popups through the XPopup library. Each dialog method creates its own
 * PopupInfo, reads its title and button labels from string resources, wires a cancel and a confirm
 * listener, assigns the options, and makes a final call on the view only after every field is set.
 * Most confirm popups take a caller function that is reached only through one of those listeners.
 * createLoadingPopup alone returns its view without that final call, and showMessage uses a plain
 * toast instead of a popup.
 */
package app.dialog;

import android.content.Context;
import android.widget.Toast;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import app.util.AppPreferences;
import app.widget.ActivityResultHandler;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.widget.ImageViewerPopup;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupDialogs {

    /**
     * The configured view is returned to the caller, unlike the dialog methods below, which end
     * with a call on the view they build. The two option values set here are also set in every
     * other popup of this class except the image viewer.
     */
    public static LoadingPopupView createLoadingPopup(Context context) {
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;
        LoadingPopupView loadingPopupView = new LoadingPopupView(context);
        loadingPopupView.A = "";
        loadingPopupView.z();
        loadingPopupView.v = 1;
        loadingPopupView.z();
        loadingPopupView.a_5 = options;
        return loadingPopupView;
    }

    public static void showAppUpdatePopup(Context context, String updateTip) {
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        // These five option values are the same in every confirm popup below. Each method builds
        // its own PopupInfo, so changing one popup's values leaves the others as they are.
        options.q = true;
        options.d = Boolean.TRUE;
        options.m = 1;
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;

        String string = context.getString(R.string.kind_reminder);
        String string2 = context.getString(R.string.cancel);
        String string3 = context.getString(R.string.got_it);
        // Both listeners are empty, so neither button runs any app code.
        OnConfirmListener y0Var = () -> {};
        OnCancelListener y0Var2 = () -> {};

        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, R.layout.layout_popup_app_update);
        confirmPopupView.B = string;
        confirmPopupView.C = updateTip;
        confirmPopupView.D = null;
        confirmPopupView.E = string2;
        confirmPopupView.F = string3;
        confirmPopupView.v = y0Var2;
        confirmPopupView.w = y0Var;
        // This field is true only here and in showLatestVersionPopup; every other confirm popup
        // sets it to false.
        confirmPopupView.J = true;
        confirmPopupView.a_5 = options;
        confirmPopupView.v();
    }

    public static void showGpsPopup(Context context, String prompt) {
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        options.d = Boolean.TRUE;
        options.m = 1;
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;

        String string = context.getString(R.string.gps_positioning);
        String string2 = context.getString(R.string.cancel);
        String string3 = context.getString(R.string.go_to_settings);
        // The go-to-settings button is handled by an ActivityResultHandler built from 1 and the
        // context, while the cancel button does nothing.
        ActivityResultHandler activityResultHandler = new ActivityResultHandler(1, context);
        OnCancelListener y0Var = () -> {};

        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, R.layout.layout_popup_gps_turn_on);
        confirmPopupView.B = string;
        confirmPopupView.C = prompt;
        confirmPopupView.D = null;
        confirmPopupView.E = string2;
        confirmPopupView.F = string3;
        confirmPopupView.v = y0Var;
        confirmPopupView.w = activityResultHandler;
        confirmPopupView.J = false;
        confirmPopupView.a_5 = options;
        confirmPopupView.v();
    }

    public static void showImagePopup(Context context, ImageView imageView, int position, ArrayList dataSources, Function2 viewPositionCallback) {
        // The image count comes from dataSources.size(), and position is passed both to the
        // constructor and to a field below.
        ImageViewerPopup popup = new ImageViewerPopup(context, position, dataSources.size(), viewPositionCallback);
        popup.E = imageView;
        popup.C = position;

        int[] iArr = new int[2];
        // getLocationInWindow fills the array with the view's x and y in window coordinates, and
        // these become the top-left corner of the rectangle stored on the popup.
        imageView.getLocationInWindow(iArr);

        Rect rect;
        // Mirror the horizontal position for right-to-left layouts
        if (XPopupUtils.isLayoutRtl(popup.getContext())) {
            // Example: with an app width of 1080, an x of 100 and a width of 200, left is -((1080
            // - 100) - 200) = -780, so the rectangle spans -780 to -580. In a left-to-right layout
            // the same view spans 100 to 300.
            int left = -((XPopupUtils.getAppWidth(popup.getContext()) - iArr[0]) - imageView.getWidth());
            int i = iArr[1];
            rect = new Rect(left, i, imageView.getWidth() + left, iArr[1] + imageView.getHeight());
        } else {
            int i2 = iArr[0];
            int i3 = iArr[1];
            rect = new Rect(i2, i3, imageView.getWidth() + i2, iArr[1] + imageView.getHeight());
        }
        popup.D = rect;

        popup.z = dataSources;
        popup.L = false;
        popup.A = new SmartGlideImageLoader();

        // The image viewer sets only one option value, unlike the five used by the confirm popups.
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        popup.a_5 = options;
        popup.v();
    }

    public static void showDiscoveryRecordPopup(BaseMVVMActivity context, String selectName, Function0 block, Function0 cancel) {
        String string = context.getString(R.string.discovery_record_prompt);

        // Arrays.copyOf wraps selectName as the single format argument, so it fills the prompt
        // resource's placeholder.
        String format = String.format(string, Arrays.copyOf(new Object[]{selectName}, 1));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(format);

        // This finds the first case-sensitive occurrence of selectName. If the formatted text does
        // not contain it, start is -1 and setSpan throws IndexOutOfBoundsException. An empty
        // selectName yields an empty span at 0.
        int start = kotlin.text.StringsKt.indexOf(spannableStringBuilder, selectName, 0, false);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the name
        // does not join the span. Example: for a name of length 5 found at 12, the span covers 12
        // to 17.
        spannableStringBuilder.setSpan(new ClickableLinkSpan(context), start, selectName.length() + start, 33);

        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        options.d = Boolean.TRUE;
        options.m = 1;
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;

        String string2 = context.getString(R.string.kind_reminder);
        String string3 = context.getString(R.string.no);
        String string4 = context.getString(R.string.yes);
        // The type value 1 does not affect what BlockRunnable runs.
        BlockRunnable blockRunnable = new BlockRunnable(block, 1);
        OnCancelListener cancelListener = cancel::invoke;

        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, R.layout.layout_popup_confirm);
        confirmPopupView.B = string2;
        confirmPopupView.C = spannableStringBuilder;
        confirmPopupView.D = null;
        confirmPopupView.E = string3;
        confirmPopupView.F = string4;
        confirmPopupView.v = cancelListener;
        // The block runs through w on Yes, and cancel through v on No.
        confirmPopupView.w = blockRunnable;
        confirmPopupView.J = false;
        confirmPopupView.a_5 = options;
        confirmPopupView.v();
    }

    public static void showLogoutPopup(Context context, Function0 block) {
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        options.d = Boolean.TRUE;
        options.m = 1;
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;

        String string = context.getString(R.string.sign_out);
        String string2 = context.getString(R.string.logoff_tips);
        String string3 = context.getString(R.string.cancel);
        String string4 = context.getString(R.string.confirm);
        // Confirm runs block through SingleBlockRunnable, and cancel is empty, so backing out of
        // sign-out runs no app code.
        SingleBlockRunnable singleBlockRunnable = new SingleBlockRunnable(block, 1);
        OnCancelListener y0Var = () -> {};

        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, R.layout.layout_popup_confirm);
        confirmPopupView.B = string;
        confirmPopupView.C = string2;
        confirmPopupView.D = null;
        confirmPopupView.E = string3;
        confirmPopupView.F = string4;
        confirmPopupView.v = y0Var;
        confirmPopupView.w = singleBlockRunnable;
        confirmPopupView.J = false;
        confirmPopupView.a_5 = options;
        confirmPopupView.v();
    }

    public static void showLatestVersionPopup(Context context) {
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        options.d = Boolean.TRUE;
        options.m = 1;
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;

        String string = context.getResources().getString(R.string.check_for_updates);
        // The message is the version prefix, " V", the stored version name and the closing text,
        // with a space before the closing text. A null version name appears as the text "null",
        // because string concatenation converts it.
        String str = context.getString(R.string.the_current_version_is) + " V" + AppPreferences.getVersionName() + " " + context.getString(R.string.it_is_already_the_latest_version);
        String string3 = context.getString(R.string.i_see);
        OnConfirmListener y0Var = () -> {};
        OnCancelListener y0Var2 = () -> {};

        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, R.layout.layout_popup_confirm);
        confirmPopupView.B = string;
        confirmPopupView.C = str;
        confirmPopupView.D = null;
        // Where the other confirm popups assign a label, null is assigned here, so i_see is the
        // only button label given, and both of its listeners are empty.
        confirmPopupView.E = null;
        confirmPopupView.F = string3;
        confirmPopupView.v = y0Var2;
        confirmPopupView.w = y0Var;
        confirmPopupView.J = true;
        confirmPopupView.a_5 = options;
        confirmPopupView.v();
    }

    public static void showUpdatePopup(Context context, Function0 block) {
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        options.d = Boolean.TRUE;
        options.m = 1;
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;

        String string = context.getResources().getString(R.string.check_for_updates);
        // This text is built like the latest-version text, except that a comma with no space joins
        // the version name to the update tips.
        String str = context.getString(R.string.the_current_version_is) + " V" + AppPreferences.getVersionName() + "," + context.getString(R.string.is_update_tips);
        String string3 = context.getString(R.string.not_now);
        String string4 = context.getString(R.string.upgrade_immediately);
        // Only the upgrade button runs block; not_now runs an empty listener.
        BlockRunnable blockRunnable = new BlockRunnable(block, 2);
        OnCancelListener cancelListener = () -> {};

        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, R.layout.layout_popup_confirm);
        confirmPopupView.B = string;
        confirmPopupView.C = str;
        confirmPopupView.D = null;
        confirmPopupView.E = string3;
        confirmPopupView.F = string4;
        confirmPopupView.v = cancelListener;
        confirmPopupView.w = blockRunnable;
        confirmPopupView.J = false;
        confirmPopupView.a_5 = options;
        confirmPopupView.v();
    }

    public static void showConfirmPopup(Context context, String prompt, String content, Function1 confirmBtnCallback) {
        com.lxj.xpopup.core.PopupInfo options = new com.lxj.xpopup.core.PopupInfo();
        options.q = true;
        options.d = Boolean.TRUE;
        options.m = 1;
        options.b = Boolean.FALSE;
        options.a = Boolean.FALSE;

        String string = context.getString(R.string.cancel);

        String string2 = context.getString(R.string.confirm);

        // confirmBtnCallback is shared by both buttons. The confirm side goes through an
        // ActivityResultHandler built from 2, and the cancel side goes through DialogClickHandler,
        // whose onCancel invokes it with false.
        ActivityResultHandler activityResultHandler = new ActivityResultHandler(2, confirmBtnCallback);
        DialogClickHandler dialogClickHandler = new DialogClickHandler(confirmBtnCallback);

        ConfirmPopupView confirmPopupView = new ConfirmPopupView(context, R.layout.layout_popup_confirm);
        // Here the caller supplies both the title and the content, and only the button labels come
        // from resources.
        confirmPopupView.B = prompt;
        confirmPopupView.C = content;
        confirmPopupView.D = null;
        confirmPopupView.E = string;
        confirmPopupView.F = string2;
        confirmPopupView.v = dialogClickHandler;
        confirmPopupView.w = activityResultHandler;
        confirmPopupView.J = false;
        confirmPopupView.a_5 = options;
        confirmPopupView.v();
    }

    /** A short notice, such as why a button does nothing yet. */
    public static void showMessage(Context context, String message) {
        // LENGTH_SHORT shows the toast briefly; it takes no listener and returns nothing to the
        // caller.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
