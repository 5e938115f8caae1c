package app.widget;

import android.widget.EditText;

/**
 * A password field with a show/hide toggle (ui.click.ClickHandler case 2); refreshViews shows the
 * toggle's new state.
 */
public abstract class PasswordFieldHolder {
    public EditText textView;

    public abstract void refreshViews();
}
