/*
 * Static one-line helper that resolves a drawable with ContextCompat and applies it as the view's
 * background.
 */
package styles;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;

/**
 * Sets a view's background to a drawable resource (the selected/unselected tiles).
 */
public class SelectionStyler {
    public static void applyBackground(Context context, int res, View view) { view.setBackground(ContextCompat.getDrawable(context, res)); }
}
