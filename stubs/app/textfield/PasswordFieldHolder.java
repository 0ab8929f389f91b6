/** Stand-in for Material's PasswordToggleEndIconDelegate (called app.textfield.PasswordFieldHolder). */
package app.textfield;

import android.widget.EditText;

public class PasswordFieldHolder {
    public EditText passwordField;

    public PasswordFieldHolder(Object... a) {
    }

    public void updateVisibility() {
    }
}
