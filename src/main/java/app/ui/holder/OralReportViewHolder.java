/*
 * Looks up the views of one oral report list row once, when the holder is created, so binding code
 * can fill the age, title, icons, name, status, application time and photo count without searching
 * the layout again.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;

/**
 * 口腔报告列表项的 ViewHolder
 */
public final class OralReportViewHolder extends RecyclerView.ViewHolder {
    public final TextView ageText;
    public final TextView titleText;
    public final ImageView typeIcon;
    public final ImageView genderIcon;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView applicationTimeText;
    public final TextView oralPhotoCountText;


    /**
     * itemView must come from a layout that has these ids; findViewById returns null for any id it
     * does not find, and that null would sit in the matching final field.
     */
    public OralReportViewHolder(View itemView) {
        super(itemView);
        this.ageText = itemView.findViewById(R.id.tv_age);
        this.titleText = itemView.findViewById(R.id.tv_title);
        this.typeIcon = itemView.findViewById(R.id.iv_type);
        this.genderIcon = itemView.findViewById(R.id.iv_gender);
        this.nameText = itemView.findViewById(R.id.tv_name);
        this.statusText = itemView.findViewById(R.id.tv_status);
        TextView mDetailButton = itemView.findViewById(R.id.tv_more_detail);
        this.applicationTimeText = itemView.findViewById(R.id.tv_application_time);
        this.oralPhotoCountText = itemView.findViewById(R.id.tv_number_of_oral_photos);

    }
}
