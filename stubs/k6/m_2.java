/** Stand-in for the Google Mobile Ads logger (called k6.m_2). */
package k6;

import android.util.Log;

public class m_2 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
