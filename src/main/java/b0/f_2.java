package b0;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;

/**
 * Sets a view's background to a drawable resource (the selected/unselected tiles).
 */
public class f_2 {
    public static void g(Context context, int res, View view) { view.setBackground(ContextCompat.getDrawable(context, res)); }
}
