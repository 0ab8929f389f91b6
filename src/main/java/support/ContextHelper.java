/*
 * A holder of one Context, set once by the constructor and read directly through the final field.
 */
package support;

import android.content.Context;

/** Holds the context of the caption list; CaptionAdapter builds one and keeps nothing of it. */
public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
