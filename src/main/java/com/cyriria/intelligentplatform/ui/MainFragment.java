/*
 * Runs the main screen: it loads the product list into a banner, opens a help page, and drives
 * device connection from the search button. Search asks for fine location through
 * permissionLauncher. After a grant it reports the GPS result, checks that GPS is on, and then
 * picks a popup or an activity from currentFirmware's firmware code. toStreamActivity matches the
 * stored Wi-Fi name against the firmware prefix. If they match it opens a stream activity; if not,
 * it shows a Wi-Fi popup whose picker result comes back through wifiSettingsLauncher into
 * toStreamActivity again.
 */
package com.cyriria.intelligentplatform.ui;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMFragment;
import com.cyriria.intelligentplatform.databinding.FragmentMainBinding;
import com.cyriria.intelligentplatform.entity.GrantGpsReqParam;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.ProductResourceView;
import com.cyriria.intelligentplatform.entity.ScreenPixel;
import com.cyriria.intelligentplatform.viewmodel.MainViewModel;
import com.cyriria.intelligentplatform.widget.ArchivesSelectPopup;
import com.cyriria.intelligentplatform.widget.ToothbrushPhotoGuidePopup;
import com.cyriria.intelligentplatform.widget.TurnOnWifiPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import config.persistence.AppConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.dimen.DpUtils;

import app.dialog.ViewClickAction;
import app.dialog.PopupDialogs;
import app.dialog.PermissionLauncherKt;
import app.dialog.SetLanguageAction;
import app.dialog.ReplaceNameOptions;
import app.dialog.SaveNameOptions;

import kotlin.LazyKt;

import app.ui.handlers.MainBannerBinder;

import app.util.AppPreferences;
import util.WebPageLauncher;

import app.viewmodel.coroutine.GrantGpsCoroutine;
import app.viewmodel.coroutine.ProductListCoroutine;

public final class MainFragment extends BaseMVVMFragment<FragmentMainBinding, MainViewModel>
        implements View.OnClickListener {

    /**
     * Read without a null check by the permission callback and by toStreamActivity, so it must be
     * assigned before the search button is pressed.
     */
    public ProductResourceView currentFirmware;
    /**
     * Its option name becomes the "optionName" extra for the stream activity, so it must be set
     * before toStreamActivity takes the matching-SSID branch.
     */
    public NameOption selectedMember;
    public static final int DEFAULT_STATE = 0;
    public final long timeoutMs = 6000L;

    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * The activity result is ignored: however the Wi-Fi picker closes, toStreamActivity runs again
     * and re-checks the SSID.
     */
    public final ActivityResultLauncher<Intent> wifiSettingsLauncher;
    /**
     * Created on first use, so every popup this fragment shows gets one shared PopupBannerObserver
     * instance.
     */
    public final Lazy<PopupBannerObserver> popupIsExistedObserver$delegate;

    @Override
    public final void initData() {
        MainViewModel vm = getViewModel();
        ScreenPixel pixel = getScreenPixel();
        // Requests the product list sized to the real screen; onResume sends the same request, so
        // it repeats each time the fragment returns to the foreground.
        vm.launch(new ProductListCoroutine(vm, pixel, null));
    }

    @Override
    public final void initView() {
        getBinding().tvHelp.setOnClickListener(this);
        getBinding().btnSearchDevice.setOnClickListener(this);

        LiveData resourcesLive = getViewModel().productResourcesLive;
        // Each productResourcesLive value goes to a MainBannerBinder for this fragment, and
        // observation is tied to this fragment's lifecycle.
        resourcesLive.observe(this, new LiveDataFunctionObserver(new MainBannerBinder(this)));
    }

    @Override
    public final void onClick(View view) {
        // A null view gives -1, which matches neither id, so the click is ignored.
        int id = view != null ? view.getId() : -1;
        if (id == R.id.tv_help) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

            // The lambda is handed to openHelpPage. When it runs, it builds the help address from
            // the stored language code; for example, language "en" gives the base path plus
            // "en/home".
            WebPageLauncher.openHelpPage(
                    this,
                    context,
                    () -> {
                        Context ctx = requireContext();
                        String title = getString(R.string.quick_use_help);
                        String baseUrl = "https://help.brushapp.example/BrushAppPages/help/";
                        String lang = AppConfig.AccountStore.getConfig().getLanguage();
                        WebPageLauncher.openUrl(ctx, title, baseUrl + lang + "/home");
                        return Unit.INSTANCE;
                    }
            );
        } else if (id == R.id.btn_search_device) {
            // Only fine location is requested; the callbacks registered in the constructor handle
            // the outcome.
            permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
        }
    }

    /**
     * Reads the full display size, including system bars, from the activity's default display;
     * requireActivity throws if the fragment is detached. Height is passed before width, so a
     * 1080x2400 portrait screen gives ScreenPixel(2400, 1080).
     */
    public final ScreenPixel getScreenPixel() {
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager()
                .getDefaultDisplay()
                .getRealMetrics(dm);
        return new ScreenPixel(dm.heightPixels, dm.widthPixels);
    }

    @Override
    public void onResume() {
        super.onResume();

        MainViewModel vm = getViewModel();
        ScreenPixel pixel = getScreenPixel();
        vm.launch(new ProductListCoroutine(vm, pixel, null));

        Context context = requireContext();
        AppConfig store = AppConfig.AccountStore.getConfig();
        boolean langEmpty = store.getLanguage().length() == 0;
        // An empty stored language is filled in through SetLanguageAction before the name options
        // are read.
        if (langEmpty) {
            AppConfig.AccountStore.getConfig().update(SetLanguageAction.INSTANCE);
        }

        ArrayList<NameOption> options = AppConfig.AccountStore.getConfig().getNameOptions().getOptions();
        // The option with ID 9090 is the "create a new role" entry
        NameOption createRoleOption = null;
        Iterator<NameOption> iterator = options.iterator();
        // Stops at the first option with ID 9090; any later duplicates are left untouched.
        while (iterator.hasNext()) {
            NameOption optionK = iterator.next();
            if (optionK.getOptionID() == 9090) {
                createRoleOption = optionK;
                break;
            }
        }

        if (createRoleOption != null) {
            String createName = context.getString(R.string.create_a_new_role);
            // The entry is renamed only when its stored name differs from the current string
            // resource, for example after the app language changes. The whole list is then written
            // back with ReplaceNameOptions.
            if (!Intrinsics.areEqual(createRoleOption.getOptionName(), createName)) {
                String newCreateName = context.getString(R.string.create_a_new_role);
                createRoleOption.setOptionName(newCreateName);

                AppConfig.AccountStore.getConfig()
                       .update(new ReplaceNameOptions(options));
            }
        } else {
            // With no such entry, a new one is appended with ID 9090, the localized name and two
            // empty fields, then saved with SaveNameOptions. Later resumes therefore take the
            // rename branch instead.
            int id = 9090;
            String creatName = context.getString(R.string.create_a_new_role);

            NameOption newRole = new NameOption(id,creatName,"","");

            options.add(newRole);
            AppConfig.AccountStore.getConfig()
                    .update(new SaveNameOptions(options));
        }
    }

    public MainFragment() {
        // Both launchers are registered in the constructor, because the Activity Result API needs
        // registration before the fragment is created.
        wifiSettingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> toStreamActivity()
        );

        // The first callback takes the permission and reports 1. The second reports -1 for a
        // fine-location permission and then finishes the scope. NoOpPermissionCallback fills the
        // third slot.
        permissionLauncher = PermissionLauncherKt.registerPermissionsLauncher(
                this,
                permission -> {
                    Intrinsics.checkNotNullParameter(permission, "permission");
                    // The result is reported before the GPS check, so it is sent even when GPS
                    // turns out to be off.
                    requestGpsGrant(1);
                    // With GPS off, only the prompt popup appears; the firmware flow runs on a
                    // later search press once GPS is on.
                    if (!DpUtils.isGpsEnabled(requireContext())) {
                        Context ctx = requireContext();
                        String message = getString(R.string.please_turn_on_gps);
                        PopupDialogs.showGpsPopup(ctx, message);
                    } else {
                        String firmwareCode = currentFirmware.getFirmwareCode();
                        // The firmware code must be non-null, since a string switch calls its
                        // hashCode; any code not listed below does nothing.
                        switch (firmwareCode) {
                            case "BR1CHILDSFK":
                            case "BR2ADULTLM":
                            // These three codes open the archive picker over the stored name
                            // options; the click handler gets the same list plus this fragment.
                            case "ED1LINGMOU": {
                                ArrayList<NameOption> nameOptions = AppConfig.AccountStore.getConfig()
                                        .getNameOptions().getOptions();
                                Context ctxn = requireContext();
                                ArchiveOptionClickHandler handler = new ArchiveOptionClickHandler(nameOptions, this);

                                PopupInfo options = new PopupInfo();
                                options.enableDrag = true;

                                BasePopupView arch = new ArchivesSelectPopup(ctxn, nameOptions, handler);
                                arch.popupInfo = options;
                                arch.show();

                                Lifecycle lifecycle = arch.getLifecycle();
                                // Attaching the shared observer lets the popup's lifecycle start
                                // and stop the device banner.
                                lifecycle.addObserver(getPopupIsExistedObserver());
                                break;
                            }
                            case "BR1ADULTHD": {
                                Context context = requireContext();
                                ViewClickAction action = new ViewClickAction(null);
                                PopupInfo options = new PopupInfo();
                                options.hasShadowBg = Boolean.TRUE;
                                options.enableDrag = true;

                                BasePopupView popup = new ToothbrushPhotoGuidePopup(context, action);
                                popup.popupInfo = options;
                                popup.show();
                                popup.getLifecycle().addObserver(getPopupIsExistedObserver());
                                break;
                            }
                            // This code opens CompetitionBrushActivity directly, without a popup
                            // or Wi-Fi check.
                            case "BR1CONTEST": {
                                Intent intent = new Intent(requireContext(), CompetitionBrushActivity.class);
                                startActivity(intent);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                },
                (scope, permad) -> {
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    Intrinsics.checkNotNullParameter(permad, "permission");
                    // Only a fine-location result is reported, as -1, while scope.finish runs for
                    // every permission.
                    if (Intrinsics.areEqual(permad, "android.permission.ACCESS_FINE_LOCATION")) {
                        requestGpsGrant(-1);
                    }
                    scope.finish();
                    return Unit.INSTANCE;
                },
                NoOpPermissionCallback.INSTANCE
        );

        popupIsExistedObserver$delegate = LazyKt.lazy(() -> new PopupBannerObserver(MainFragment.this));
    }

    private PopupBannerObserver getPopupIsExistedObserver() {
        return popupIsExistedObserver$delegate.getValue();
    }

    public final void requestGpsGrant(int i) {
        // Sends the search button's current text with the result code (1 or -1 from the permission
        // callbacks) to GrantGpsCoroutine.
        MainViewModel vm = getViewModel();
        GrantGpsReqParam param = new GrantGpsReqParam(
                getBinding().btnSearchDevice.getText(),
                i
        );
        vm.launch(new GrantGpsCoroutine(vm, param, null));
    }

    public final void toStreamActivity(){
        Class<?> target;
        // firmwareCode holds the firmware prefix, and firmware holds the full code.
        String firmwareCode = currentFirmware.getFirmwarePrefix();
        String firmware = currentFirmware.getFirmwareCode();
        String ssid = AppPreferences.getWifiName().toUpperCase(Locale.ROOT);
        String prefix = firmwareCode.toUpperCase(Locale.ROOT);
        // Case-insensitive through ROOT upper-casing, which avoids locale-specific letter rules.
        // For example, prefix "br1" and SSID "xBR1y" match. An empty prefix always matches.
        if (StringsKt.contains(ssid, prefix, false)){
            // Any code other than the two named here, ED1LINGMOU and BR1ADULTHD included, opens
            // EndoscopeStreamActivity.
            if (Intrinsics.areEqual(firmware, "BR1CHILDSFK")){
                target = Y3K2StreamActivity.class;
            }else if (Intrinsics.areEqual(firmware, "BR2ADULTLM")){
                target = AdultBrush2StreamActivity.class;
            }else {
                target = EndoscopeStreamActivity.class;
            }

            Intent intent = new Intent(requireContext(), target);
            String name = selectedMember.getOptionName();
            intent.putExtra("optionName", name);
            startActivity(intent);
        }else {
            // The action opens the system Wi-Fi picker only for a non-null view. Its result
            // returns through wifiSettingsLauncher, which calls this method again.
            Function1<View, Unit> wifiAction = view -> {
                if (view != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                    wifiSettingsLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            };
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // For example, prefix "BR1" gives the popup title "BR1-XXX".
            String typeValue = firmwareCode + "-XXX";
            Intrinsics.checkNotNullParameter(typeValue, "title");
            PopupInfo options = new PopupInfo();
            options.hasShadowBg = Boolean.TRUE;
            options.enableDrag = true;

            TurnOnWifiPopup popup = new TurnOnWifiPopup(context, typeValue, wifiAction);
            popup.popupInfo = options;
            popup.show();
            popup.getLifecycle().addObserver(getPopupIsExistedObserver());
        }
    }
}
