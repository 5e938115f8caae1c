/*
 * Reacts to an integer choice from the local photo album fragment. With -1 it opens the clinic
 * list, with 1 or 2 it calls chooseArchiveOption with the option "1" or "2", and any other value
 * does nothing. If the fragment has no flowEvent pair yet, the -1 and 2 cases first need location:
 * with location services off they show a GPS popup with a message for that case, and with them on
 * they request fine location permission through a launcher.
 */
package app.ui.handlers;

import android.content.Context;

import app.dialog.PopupDialogs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dimen.DpUtils;

public final class NearbyClinicLocationHandler extends Lambda implements Function1 {
    public final PhotoAlbumLocalFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        String str = null;
        if (intValue != -1) {
            PhotoAlbumLocalFragment fragment = this.fragment;
            if (intValue != 1) {
                String str2 = "2";
                if (intValue != 2) {
                    // Any value other than -1, 1 or 2 returns with no effect.
                    return Unit.INSTANCE;
                }
                // When flowEvent is set, its two strings become the first two arguments, and no
                // location check is made.
                Pair pair = fragment.flowEvent;
                if (pair == null) {
                    if (!DpUtils.isLocationEnabled(fragment.getContext())) {
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        String string = fragment.requireContext().getString(com.cyriria.intelligentplatform.R.string.report_gps_tips);
                        Intrinsics.checkNotNullExpressionValue(string, "requireContext().getStri\u2026R.string.report_gps_tips)");
                        PopupDialogs.showGpsPopup(requireContext, string);
                    } else {
                        // Location services are on but no pair is known yet, so fine location
                        // permission is requested through pickPhotoLauncher; the -1 branch uses
                        // takePhotoLauncher instead.
                        fragment.pickPhotoLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                    }
                } else {
                    String str3 = (String) pair.getFirst();
                    String str4 = (String) pair.getSecond();
                    PhotoAlbumLocalFragment.chooseArchiveOption(fragment, str3, str4, str2);
                }
            } else {
                // Option 1 does not depend on location. With no pair it still calls
                // chooseArchiveOption, passing null for both strings.
                Pair pair2 = fragment.flowEvent;
                String str5 = pair2 != null ? (String) pair2.getFirst() : null;
                Pair pair3 = fragment.flowEvent;
                if (pair3 != null) {
                    str = (String) pair3.getSecond();
                }
                String str6 = "1";
                PhotoAlbumLocalFragment.chooseArchiveOption(fragment, str5, str, str6);
            }
        } else {
            PhotoAlbumLocalFragment fragment2 = this.fragment;
            Pair pair4 = fragment2.flowEvent;
            if (pair4 != null) {
                String str7 = (String) pair4.getFirst();
                Intrinsics.checkNotNull(pair4);
                String str8 = (String) pair4.getSecond();
                PhotoAlbumLocalFragment.openClinicList(fragment2, str7, str8);
            } else if (DpUtils.isLocationEnabled(fragment2.getContext())) {
                // The pair is missing and location services are on, so permission is requested
                // here instead of opening the clinic list.
                fragment2.takePhotoLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
            } else {
                Context requireContext5 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                String string2 = fragment2.getString(com.cyriria.intelligentplatform.R.string.search_for_nearby_dental_clinics);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.searc\u2026or_nearby_dental_clinics)");
                // Location services are off, so the GPS popup shows the nearby dental clinics
                // message instead of the report GPS tip used for option 2.
                PopupDialogs.showGpsPopup(requireContext5, string2);
            }
        }
        return Unit.INSTANCE;
    }

    public NearbyClinicLocationHandler(PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(1);
        this.fragment = photoAlbumLocalFragment;
    }
}
