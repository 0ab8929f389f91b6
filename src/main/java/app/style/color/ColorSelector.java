/*
 * Two static helpers that resolve a colour resource through ContextCompat and set it as a
 * TextView's text colour.
 */
package app.style.color;

import android.content.Context;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * Sets a text's colour to a colour resource (the selected/unselected labels).
 */
public class ColorSelector {
    public static void setTextColor(Context context, int res, TextView view) { view.setTextColor(ContextCompat.getColor(context, res)); }
    /**
     * Behaves exactly like setTextColor; either name may be used.
     */
    public static void applyTextColor(Context context, int res, TextView view) { view.setTextColor(ContextCompat.getColor(context, res)); }
}
