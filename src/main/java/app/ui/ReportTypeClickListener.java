/*
 * A single click listener class with two roles, chosen by the mode passed at construction. Mode 0
 * handles taps on the popup's two report-type cards; any other mode dismisses the popup. In mode 0
 * the confirm button is tinted blue first. The tapped view's id then sets selectedType (1 for the
 * AI card, 2 for the doctor card) and swaps the look of the cards. The tapped card gets the
 * checked border and a blue title, tips and icon. The other card gets the unchecked border, a
 * black title, and grey tips and icon. Each view is read from a popup field that must already be
 * assigned; an unset one throws the uninitialized-property exception naming it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.SpecifyReportTypePopup;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTypeClickListener implements View.OnClickListener {
    /**
     * 0 selects card handling; every other value means dismiss.
     */
    public final int mode;
    public final SpecifyReportTypePopup popup;

    public ReportTypeClickListener(SpecifyReportTypePopup popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        View view2;
        TextView textView;
        ImageView imageView;
        int i = this.mode;
        SpecifyReportTypePopup popup = this.popup;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(popup, "this$0");
                // The whole mode-0 path sits inside this null check. When btnConfirm is unset, it
                // falls through to the throw below without touching selectedType.
                View view3 = popup.btnConfirm;

                if (view3 != null) {
                    // The confirm button is tinted on every mode-0 tap, before the id is checked.
                    // A view that carries neither card id therefore still leaves the button blue.
                    view3.setBackgroundTintList(ContextCompat.getColorStateList(popup.getContext(), R.color.app_blue));
                    // The id of the clicked view, not the mode, picks the card. A view with
                    // neither id changes nothing further, and selectedType keeps its previous
                    // value.
                    int itemId = view.getId();
                    if (itemId == R.id.cl_ai) {
                        // selectedType is written before any card view is styled. A later throw
                        // leaves the new type in place even though the visuals are only partly
                        // updated.
                        popup.selectedType = 1;
                        View clAi = popup.clAi;
                        if (clAi != null) {
                            // The tapped AI card gets the checked border.
                            clAi.setBackground(AppCompatResources.getDrawable(popup.getContext(), R.drawable.bg_round_border_checked));
                            TextView tvAiTitle = popup.tvAiTitle;
                            if (tvAiTitle != null) {
                                Context context = popup.getContext();
                                int appBlue = R.color.app_blue;
                                // Colours are resolved against the popup context's theme. The AI
                                // title and tips both turn blue.
                                tvAiTitle.setTextColor(context.getResources().getColor(appBlue, popup.getContext().getTheme()));
                                TextView tvAiTips = popup.tvAiTips;
                                if (tvAiTips != null) {
                                    tvAiTips.setTextColor(popup.getContext().getResources().getColor(appBlue, popup.getContext().getTheme()));
                                    ImageView ivAi = popup.ivAi;
                                    if (ivAi != null) {
                                        // The icon is tinted through a colour state list of the
                                        // same blue.
                                        ivAi.setImageTintList(ContextCompat.getColorStateList(popup.getContext(), appBlue));
                                        View clDoctor = popup.clDoctor;
                                        if (clDoctor != null) {
                                            // The doctor card is reset: unchecked border, grey
                                            // tips, black title and grey icon, in that order.
                                            clDoctor.setBackground(AppCompatResources.getDrawable(popup.getContext(), R.drawable.bg_round_border_uncheck));
                                            TextView tvDoctorTips = popup.tvDoctorTips;
                                            if (tvDoctorTips != null) {
                                                int appGray = R.color.app_gray;
                                                tvDoctorTips.setTextColor(popup.getContext().getResources().getColor(appGray, popup.getContext().getTheme()));
                                                TextView tvDoctorTitle = popup.tvDoctorTitle;
                                                if (tvDoctorTitle != null) {
                                                    // The unselected title turns black rather than grey,
                                                    // unlike the tips and the icon.
                                                    tvDoctorTitle.setTextColor(popup.getContext().getResources().getColor(R.color.black, popup.getContext().getTheme()));
                                                    imageView = popup.ivDoctor;
                                                    if (imageView != null) {
                                                        imageView.setImageTintList(ContextCompat.getColorStateList(popup.getContext(), appGray));
                                                    } else {
                                                        // Each else branch throws for the first unset view
                                                        // in the chain. Views styled earlier in the same tap
                                                        // keep their new look.
                                                        Intrinsics.throwUninitializedPropertyAccessException("ivDoctor");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvDoctorTitle");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("tvDoctorTips");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("clDoctor");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("ivAi");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvAiTips");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tvAiTitle");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("clAi");
                            throw null;
                        }
                    } else {
                        // The doctor card mirrors the AI branch, with selectedType 2.
                        if (itemId == R.id.cl_doctor) {
                            popup.selectedType = 2;
                            view2 = popup.clDoctor;

                            if (view2 != null) {
                                // The tapped doctor card gets the checked border, and its tips,
                                // title and icon turn blue.
                                view2.setBackground(AppCompatResources.getDrawable(popup.getContext(), R.drawable.bg_round_border_checked));
                                textView = popup.tvDoctorTips;
                                if (textView != null) {
                                    Context context = popup.getContext();
                                    int appBlue = R.color.app_blue;
                                    textView.setTextColor(context.getResources().getColor(appBlue, popup.getContext().getTheme()));
                                    textView = popup.tvDoctorTitle;
                                    if (textView != null) {
                                        textView.setTextColor(popup.getContext().getResources().getColor(appBlue, popup.getContext().getTheme()));
                                        imageView = popup.ivDoctor;
                                        if (imageView != null) {
                                            imageView.setImageTintList(ContextCompat.getColorStateList(popup.getContext(), appBlue));
                                            View view4 = popup.clAi;
                                            if (view4 != null) {
                                                // The AI card is reset the same way the doctor card
                                                // is reset above: unchecked border, black title,
                                                // grey tips and grey icon.
                                                view4.setBackground(AppCompatResources.getDrawable(popup.getContext(), R.drawable.bg_round_border_uncheck));
                                                TextView tvAiText = popup.tvAiTitle;
                                                if (tvAiText != null) {
                                                    int appGrayColor = R.color.app_gray;
                                                    // The grey colour id is looked up here, but the
                                                    // title uses black; grey is applied to the tips and
                                                    // the icon that follow.
                                                    tvAiText.setTextColor(popup.getContext().getResources().getColor(R.color.black, popup.getContext().getTheme()));
                                                    tvAiText = popup.tvAiTips;
                                                    if (tvAiText != null) {
                                                        tvAiText.setTextColor(popup.getContext().getResources().getColor(appGrayColor, popup.getContext().getTheme()));
                                                        imageView = popup.ivAi;
                                                        if (imageView != null) {
                                                            imageView.setImageTintList(ContextCompat.getColorStateList(popup.getContext(), appGrayColor));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("ivAi");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("tvAiTips");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("tvAiTitle");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("clAi");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("ivDoctor");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvDoctorTitle");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvDoctorTips");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("clDoctor");
                                throw null;
                            }
                        }
                    }
                    // The normal end of the mode-0 path once btnConfirm is set, whichever id was
                    // tapped.
                    return;
                }
                // Reached only when btnConfirm is unset.
                Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
                throw null;
            // Every mode other than 0 dismisses the popup and ignores which view was clicked.
            default:
                Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.dismiss();
                return;

        }
    }
}
