package app.widget;

import android.widget.EditText;

/**
 * A text field with a clear button (ui.click.ClickHandler case 1, androidx.activity.h_2 case 6):
 * the button empties the field, then the views that follow its text are refreshed.
 */
public abstract class InputFieldHolder {
    public EditText editText;

    public abstract void refreshViews();

    public abstract void refreshState(boolean animate);
}
