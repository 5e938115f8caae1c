/*
 * Creates or edits a NameOption (name, gender, age) in a centred XPopup dialog and rejects names
 * that clash with the list it is given. Both constructors store the list and the callback; the
 * five-argument one also sets a custom title and the option being edited, which onCreate then uses
 * to fill in the fields. onClick checks the name and then the age, builds a NameOption with a
 * freshly drawn random ID and runs the clash test through isDuplicateName. On success it closes
 * the popup through dismissWith, passing a NameSelectRunnable made from this popup and the new
 * option. Cancel only dismisses.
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
import com.cyriria.intelligentplatform.entity.NameOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.NameSelectRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import app.dialog.NameValidator;

public final class ArchivesEditPopup extends CenterPopupView implements View.OnClickListener {
    public static final int DEFAULT_ID = 0;

    public final Function1<? super NameOption, Unit> block;
    /**
     * Existing options, used only for the name clash test; this class never adds to the list.
     */
    public final List<NameOption> nameOptions;
    /**
     * Null when creating a new option. The five-argument constructor sets it when editing, and it
     * then drives both the filling-in of the fields and the duplicate rule.
     */
    public NameOption editOption;
    public TextView titleView;
    public ImageButton cancelButton;
    public EditText nameEdit;
    public EditText ageEdit;
    public TextView confirmView;
    public RadioGroup genderGroup;
    /**
     * Not final, because the five-argument constructor replaces the default create_a_new_role
     * title.
     */
    public String title;

    public ArchivesEditPopup(Context context, ArrayList nameOptions, Function1 block) {
        super(context);
        String string = context.getString(R.string.create_a_new_role);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.create_a_new_role)");
        this.title = string;
        this.block = block;
        this.nameOptions = nameOptions;
    }

    /**
     * A linear scan that compares names with null-safe equals, so a match must be exact and
     * case-sensitive: "Tom" clashes with "Tom" but not with "tom". An empty list returns false,
     * and only the name is compared, not the ID, age or gender.
     */
    public final boolean isDuplicateName(NameOption nameOption) {
        List<NameOption> list = this.nameOptions;
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nameOptions");
            throw null;
        }
        if (!list.isEmpty()) {
            Iterator<NameOption> it = list.iterator();
            while (it.hasNext()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getOptionName(), nameOption.getOptionName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_archives_edit;
    }

    @Override
    public final void onClick(View view) {
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.tv_cancel) {
            dismiss();
        } else if (viewId != null && viewId.intValue() == R.id.tv_confirm) {
            String message;
            // True only when the name field holds no characters at all; a name of spaces fails the
            // space test below instead.
            boolean isEmpty = (!this.nameEdit.getText().toString().isEmpty()) ^ true;
            boolean nameValid = true;
            if (isEmpty) {
                message = this.getContext().getString(R.string.please_enter_your_name);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.please_enter_your_name)");
            } else {
                Editable text = this.nameEdit.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "text");
                // Spaces at either end are rejected before NameValidator runs, so "Ann " fails
                // here.
                if (StringsKt.startsWith(text, " ", false) || StringsKt.endsWith(text, " ", false)) {
                    nameValid = false;
                } else {
                    if (!NameValidator.Companion.isValidName(text)) {
                        nameValid = false;
                    }
                }
                // Only the first failing check, in the order empty name, name format, empty age,
                // produces a toast.
                if (!nameValid) {
                    message = this.getContext().getString(R.string.please_enter_the_correct_new_role_name);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…he_correct_new_role_name)");
                } else if (this.ageEdit.getText().toString().isEmpty()) {
                    message = this.getContext().getString(R.string.please_enter_your_age);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.please_enter_your_age)");
                } else {
                    // Draws an ID from 0 to Integer.MAX_VALUE inclusive, and any
                    // IllegalArgumentException from the draw is rethrown as
                    // NoSuchElementException. A new ID is drawn on every confirm, so the option
                    // built below carries a fresh ID even when editing.
                    IntRange idRange = new IntRange(0, Integer.MAX_VALUE);
                    Random random = Random.Default;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(random, "random");
                    int nextInt;
                    try {
                        nextInt = RandomKt.nextInt(random, idRange);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    // Only one leading zero is dropped, and a lone "0" is kept: "007" becomes
                    // "07".
                    String age = this.ageEdit.getText().toString();
                    // drop one leading zero, e.g. "07" becomes "7"
                    String optionAge = StringsKt.startsWith(age, "0", false) && age.length() > 1 ? StringsKt.drop(age, 1) : age;
                    // Gender is taken from the text of the checked radio button, so a button must
                    // be checked when confirm is pressed.
                    NameOption nameOption = new NameOption(nextInt, this.nameEdit.getText().toString(), ((RadioButton) this.findViewById(this.genderGroup.getCheckedRadioButtonId())).getText().toString(), optionAge);
                    NameOption currentOption = this.editOption;
                    // When creating, any existing option with the same name blocks the save. When
                    // editing, a clash is allowed if the new name equals the edited option's name:
                    // keeping "Tom" while editing "Tom" passes, but renaming it to an existing
                    // "Ann" shows the same-name toast.
                    if ((currentOption == null ? isDuplicateName(nameOption) : isDuplicateName(nameOption) && !kotlin.jvm.internal.Intrinsics.areEqual(currentOption.getOptionName(), nameOption.getOptionName()))) {
                        String string = this.getContext().getString(R.string.same_name_already_exists);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…same_name_already_exists)");
                        showToast(string);
                        return;
                    }
                    NameSelectRunnable nameSelect = new NameSelectRunnable(this, nameOption);
                    // Closes the popup through dismissWith, passing a runnable built from this
                    // popup and the new option; the return then skips the toast.
                    dismissWith(nameSelect);
                    return;
                }
            }
            showToast(message);
        }
    }

    @Override
    public final void onCreate() {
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
        ImageButton cancel = this.cancelButton;
        if (cancel != null) {
            cancel.setOnClickListener(this);
            TextView confirm = this.confirmView;
            if (confirm != null) {
                confirm.setOnClickListener(this);
                TextView titleText = this.titleView;
                if (titleText != null) {
                    titleText.setText(this.title);
                    // Only an option being edited is filled in. For a new option the fields and
                    // the gender group stay as the layout defines them, and the method returns.
                    NameOption nameOption = this.editOption;
                    if (nameOption != null) {
                        this.nameEdit.setText(Editable.Factory.getInstance().newEditable(nameOption.getOptionName()));
                        this.nameEdit.setSelection(nameOption.getOptionName().length());
                        String age = nameOption.getAge();
                        // A null age leaves the age field as the layout defines it.
                        if (age != null) {
                            this.ageEdit.setText(Editable.Factory.getInstance().newEditable(age));
                        }
                        // Any gender other than the localized female string, including null, falls
                        // through to checking male.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(nameOption.getGender(), getContext().getString(R.string.female))) {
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
                    return;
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
     * Chains to the three-argument constructor first, then replaces the title and sets the option
     * to edit. onCreate reads both later, so they are in place before the fields are filled in.
     */
    public ArchivesEditPopup(Context context, String dialogTitle, NameOption editNameOption, ArrayList nameOptions, Function1 optionSelected) {
        this(context, nameOptions, optionSelected);
        this.title = dialogTitle;
        this.editOption = editNameOption;
    }

    /**
     * A short toast on the popup's context, used for validation and clash messages.
     */
    public final void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
