/*
 * Paged RecyclerView adapter for oral reports that inflates item_oral_reports rows into
 * OralReportViewHolder. It binds each loaded OralReport's type icon and title, patient details,
 * status label and color, and gender icon. The status drives two parallel three-way choices that
 * must stay in step: 0 is in progress in gray, 10 is completed in blue, and any other value is
 * invalid in red. ReportDiffCallback decides which rows change across paging updates.
 */
package app.ui.holder;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.OralReport;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OralReportAdapter extends PagingDataAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Drawable drawable;
        OralReportViewHolder holder = (OralReportViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item is a placeholder that has not loaded yet, and its row keeps whatever the
        // recycled holder showed.
        Object found = getItem(position);
        OralReport item = (OralReport) found;
        if (item != null) {
            // Report type 1 is shown as an AI report, and every other type, unknown ones included,
            // as a doctor's report.
            if (item.getReportType() == 1) {
                holder.typeIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_ai_report));
                holder.titleText.setText(holder.itemView.getContext().getString(R.string.ai_health_report));
            } else {
                holder.typeIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_doctor));
                holder.titleText.setText(holder.itemView.getContext().getString(R.string.doctor_s_professional_report));
            }
            holder.nameText.setText(item.getArchiveName());
            // The numbers are turned into strings first, because setText with an int would look
            // the value up as a string resource id.
            holder.ageText.setText(String.valueOf(item.getArchiveAge()));
            holder.oralPhotoCountText.setText(String.valueOf(item.getImageCount()));
            holder.applicationTimeText.setText(item.getReportTime());
            int reportStatus = item.getReportStatus();
            String string;
            String message;
            if (reportStatus != 0) {
                if (reportStatus != 10) {
                    string = holder.itemView.getContext().getString(R.string.invalid);
                    // These message strings are used only as the text of the not-null failure
                    // below.
                    message = "{\n                itemVi\u2026ng.invalid)\n            }";
                } else {
                    string = holder.itemView.getContext().getString(R.string.completed);
                    message = "{\n                itemVi\u2026.completed)\n            }";
                }
            } else {
                string = holder.itemView.getContext().getString(R.string.in_progress);
                message = "{\n                itemVi\u2026n_progress)\n            }";
            }
            Intrinsics.checkNotNullExpressionValue(string, message);
            holder.statusText.setText(string);
            int reportStatus2 = item.getReportStatus();
            ColorStateList colorStateList;
            String colorMessage;
            if (reportStatus2 != 0) {
                if (reportStatus2 != 10) {
                    colorStateList = holder.itemView.getContext().getColorStateList(R.color.app_red);
                    colorMessage = "{\n                itemVi\u2026or.app_red)\n            }";
                } else {
                    colorStateList = holder.itemView.getContext().getColorStateList(R.color.app_blue);
                    colorMessage = "{\n                itemVi\u2026r.app_blue)\n            }";
                }
            } else {
                colorStateList = holder.itemView.getContext().getColorStateList(R.color.app_gray);
                colorMessage = "{\n                itemVi\u2026r.app_gray)\n            }";
            }
            Intrinsics.checkNotNullExpressionValue(colorStateList, colorMessage);
            holder.statusText.setTextColor(colorStateList);
            // Gender is compared with the localized "male" text, so any other value, null
            // included, shows the female icon.
            if (Intrinsics.areEqual(item.getArchiveGender(), holder.itemView.getContext().getString(R.string.male))) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_male);
            } else {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(holder.itemView.getContext(), R.drawable.ic_female);
            }
            holder.genderIcon.setImageDrawable(drawable);
            // A new listener is attached on every bind, so the click handler holds the item now
            // shown and not one this recycled holder showed earlier.
            holder.itemView.setOnClickListener(new OralReportClickHandler(holder, 0, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oral_reports, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…l_reports, parent, false)");
        return new OralReportViewHolder(inflate);
    }

    /**
     * The shared ReportDiffCallback instance compares old and new pages.
     */
    public OralReportAdapter() {
        super(ReportDiffCallback.INSTANCE);
    }
}
