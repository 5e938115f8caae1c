/*
 * Routes a click to one of four actions chosen by kind: opening an oral report in the H5 report
 * page, opening an advertisement's web link, handing a discovered toothbrush to its popup's
 * callback, or passing a role row's model to the role popup's block. The constructor only stores
 * target and data, and each branch casts them to its own types, so callers must pair each kind
 * with the matching objects or the click fails with a ClassCastException.
 */
package app.ui.holder;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.drake.brv.BindingAdapter;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.LaunchResource;
import com.cyriria.intelligentplatform.entity.OralReport;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.ui.AdvertisementActivity;
import com.cyriria.intelligentplatform.ui.AdvertisementH5Activity;
import com.cyriria.intelligentplatform.ui.OralReportsH5Activity;
import com.cyriria.intelligentplatform.widget.DiscoveredDevicesBottomPopup;
import com.cyriria.intelligentplatform.widget.RoleBottomPopup;

import config.persistence.AppConfig;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Shared click listener; {@code kind} selects which of the click actions below runs.
 */
public final class OralReportClickHandler implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 pick their own branch; every other value reaches the default branch, which
     * treats target as a RoleBottomPopup.
     */
    public final int kind;

    /**
     * Object the action works on; its runtime type must match the cast in the branch that kind
     * selects.
     */
    public final Object target;

    /**
     * Second object for the action, also cast per branch, for example an OralReport for kind 0.
     */
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Opens the selected oral report in the H5 page
                OralReportViewHolder holder = (OralReportViewHolder) target;
                OralReport report = (OralReport) data;
                int reportID = report.getReportID();
                int reportType = report.getReportType();
                Intent intent = new Intent(holder.itemView.getContext(), OralReportsH5Activity.class);
                String url;
                // Type 1 opens a per-user page with the user id in the path; any other type, such
                // as 2, opens the shared detail page keyed only by token and reportID.
                if (reportType == 1) {
                    intent.putExtra("Title", holder.itemView.getContext().getString(R.string.ai_health_report));
                    url = "https://appv2.oralcare.example/BrushAppPages/reports/" + AppConfig.Companion.getInstance().userId
                            + "/home?token=" + AppConfig.Companion.getInstance().getAccount().token
                            + "&reportID=" + String.valueOf(reportID);
                } else {
                    intent.putExtra("Title",
                            holder.itemView.getContext().getString(R.string.doctor_s_professional_report));
                    url = "https://appv2.oralcare.example/BrushAppPages/reports/detail/index?token="
                            + AppConfig.Companion.getInstance().getAccount().token
                            + "&reportID=" + String.valueOf(reportID);
                }
                // The title and address reach the H5 activity as the "Title" and "Url" extras.
                intent.putExtra("Url", url);
                holder.itemView.getContext().startActivity(intent);
                break;
            }
            case 1: {
                // Opens the advertisement link when it is a web address
                LaunchResource resource = (LaunchResource) target;
                AdvertisementActivity activity = (AdvertisementActivity) data;
                if (resource.getLocationURL().length() != 0
                        && StringsKt.startsWith(resource.getLocationURL(), "http", false)) {
                    // The H5 intent replaces the activity's own intent and is then the one that
                    // gets started.
                    activity.setIntent(new Intent(activity, AdvertisementH5Activity.class));
                    activity.getIntent().putExtra("url", resource.getLocationURL());
                    // The countdown is cancelled before leaving, so it cannot fire after this
                    // click has already started the H5 page.
                    CountDownTimer countDownTimer = activity.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    activity.startActivity(activity.getIntent());
                    activity.finish();
                }
                break;
            }
            case 2: {
                DiscoveredDevicesBottomPopup popup = (DiscoveredDevicesBottomPopup) target;
                ToothbrushInfo info = (ToothbrushInfo) data;
                // The chosen device goes to the popup's callback before the popup closes.
                popup.onDeviceSelected.invoke(info);
                popup.dismiss();
                break;
            }
            default: {
                RoleBottomPopup popup = (RoleBottomPopup) target;
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) data;
                holder.getAbsoluteAdapterPosition();
                Function2 block = popup.getBlock();
                // The block gets the clicked view and the model bound to the clicked row.
                block.invoke(view, holder.getModel());
                popup.dismiss();
                break;
            }
        }
    }

    public OralReportClickHandler(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
