/*
 * Edits an existing archive's name, age and gender in a centred XPopup dialog and hands the result
 * to a callback instead of saving it itself. onCreate binds the views from
 * layout_popup_archives_edit, sends clicks on both buttons to this same listener and fills the
 * fields from the ArchiveInfo given to the constructor. onClick checks the name and then the age
 * in a fixed order and shows one toast for the first failure. If every check passes, it builds a
 * new ArchiveInfo with the original archive ID and passes it to block, together with an
 * ArchivesCloudDismissAction made from this popup. Only the cancel branch calls dismiss here; a
 * successful confirm does not close the popup in this class.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;

import app.ui.ArchivesCloudDismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.dialog.NameValidator;

public final class ArchivesEditForCloudPopup extends CenterPopupView implements View.OnClickListener {
    public final ArchiveInfo archiveInfo;
    /**
     * Receives the edited ArchiveInfo and a no-argument action built from this popup; its Unit
     * result is ignored.
     */
    public final Function2<? super ArchiveInfo, ? super Function0, Unit> block;
    public TextView titleView;
    public ImageButton cancelButton;
    public EditText nameEdit;
    public EditText ageEdit;
    public TextView confirmView;
    public RadioGroup genderGroup;
    /**
     * Set in the constructor to the create_a_new_role string and never changed in this class, so
     * the dialog shows that title even when editing.
     */
    public final String title;

    /**
     * Only stores its arguments; the views are looked up later in onCreate, so nothing here
     * touches the layout.
     */
    public ArchivesEditForCloudPopup(Context context, ArchiveInfo archiveInfo, Function2 archiveRenameConfirm) {
        super(context);
        String string = context.getString(R.string.create_a_new_role);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.create_a_new_role)");
        this.title = string;
        this.block = archiveRenameConfirm;
        this.archiveInfo = archiveInfo;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_archives_edit;
    }

    @Override
    public final void onClick(View view) {
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.tv_cancel) {
            dismiss();
        } else if (viewId != null && viewId.intValue() == R.id.tv_confirm) {
            String message;
            // XOR with true negates, so isEmpty is true only when the name field holds no
            // characters; a name made only of spaces is not empty and fails the space test below
            // instead.
            boolean isEmpty = (!this.nameEdit.getText().toString().isEmpty()) ^ true;
            boolean nameValid = true;
            if (isEmpty) {
                message = this.getContext().getString(R.string.please_enter_your_name);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.please_enter_your_name)");
            } else {
                Editable text = this.nameEdit.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "text");
                // Spaces at either end are tested before NameValidator runs, so " Ann" or "Ann "
                // is rejected without calling it.
                if (StringsKt.startsWith(text, " ", false) || StringsKt.endsWith(text, " ", false)) {
                    nameValid = false;
                } else {
                    if (!NameValidator.Companion.isValidName(text)) {
                        nameValid = false;
                    }
                }
                // The checks run in the order empty name, name format, empty age, and only the
                // first failure's message is toasted, so a bad name hides a missing age.
                if (!nameValid) {
                    message = this.getContext().getString(R.string.please_enter_the_correct_new_role_name);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…he_correct_new_role_name)");
                } else if (this.ageEdit.getText().toString().isEmpty()) {
                    message = this.getContext().getString(R.string.please_enter_your_age);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.please_enter_your_age)");
                } else {
                    // Only one zero is removed, and the length test keeps a lone "0": "007"
                    // becomes "07", and "0" stays "0".
                    String age = this.ageEdit.getText().toString();
                    // drop one leading zero, e.g. "07" becomes "7"
                    String archiveAge = StringsKt.startsWith(age, "0", false) && age.length() > 1 ? StringsKt.drop(age, 1) : age;
                    // The archive ID is carried over unchanged, and gender is the text of the
                    // checked radio button, which onCreate always sets to either female or male.
                    ArchiveInfo editedInfo = new ArchiveInfo(this.archiveInfo.getArchiveID(), this.nameEdit.getText().toString(), ((RadioButton) this.findViewById(this.genderGroup.getCheckedRadioButtonId())).getText().toString(), archiveAge);
                    // Returning here skips the toast below; this method itself does not dismiss
                    // the popup.
                    this.block.invoke(editedInfo, new ArchivesCloudDismissAction(this));
                    return;
                }
            }
            showToast(message);
        }
    }

    @Override
    public final void onCreate() {
        // Each lookup goes through Kotlin's not-null check, which throws if the id is missing from
        // the layout, so a mismatched layout fails here and not later.
        View titleFound = findViewById(R.id.tv_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleFound, "findViewById(R.id.tv_title)");
        this.titleView = (TextView) titleFound;
        View cancelFound = findViewById(R.id.tv_cancel);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelFound, "findViewById(R.id.tv_cancel)");
        this.cancelButton = (ImageButton) cancelFound;
        View nameFound = findViewById(R.id.etv_name);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameFound, "findViewById(R.id.etv_name)");
        this.nameEdit = (EditText) nameFound;
        View ageFound = findViewById(R.id.etv_age);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ageFound, "findViewById(R.id.etv_age)");
        this.ageEdit = (EditText) ageFound;
        View confirmFound = findViewById(R.id.tv_confirm);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(confirmFound, "findViewById(R.id.tv_confirm)");
        this.confirmView = (TextView) confirmFound;
        View genderFound = findViewById(R.id.rg_gender);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(genderFound, "findViewById(R.id.rg_gender)");
        this.genderGroup = (RadioGroup) genderFound;
        // The fields were just assigned from checked lookups, so these null tests pass; the
        // throwing branches, which name the Kotlin properties, only matter if those assignments
        // change.
        ImageButton cancel = this.cancelButton;
        if (cancel != null) {
            cancel.setOnClickListener(this);
            TextView confirm = this.confirmView;
            if (confirm != null) {
                confirm.setOnClickListener(this);
                TextView titleText = this.titleView;
                if (titleText != null) {
                    titleText.setText(this.title);
                    this.nameEdit.setText(Editable.Factory.getInstance().newEditable(this.archiveInfo.getArchiveName()));
                    // Puts the cursor after the filled-in name so that typing appends to it.
                    this.nameEdit.setSelection(this.archiveInfo.getArchiveName().length());
                    String archiveAge = this.archiveInfo.getArchiveAge();
                    this.ageEdit.setText(Editable.Factory.getInstance().newEditable(this.archiveInfo.getArchiveAge()));
                    // Any gender that does not equal the localized female string, including null,
                    // falls through to checking male, so after filling in exactly one radio button
                    // is selected.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.archiveInfo.getArchiveGender(), getContext().getString(R.string.female))) {
                        RadioGroup group = this.genderGroup;
                        if (group != null) {
                            group.check(R.id.rbtn_female);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rgGender");
                            throw null;
                        }
                    }
                    RadioGroup group = this.genderGroup;
                    if (group != null) {
                        group.check(R.id.rbtn_male);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rgGender");
                        throw null;
                    }
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvConfirm");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvCancel");
        throw null;
    }

    /**
     * A short toast on the popup's context, used for every validation and error message.
     */
    public final void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
