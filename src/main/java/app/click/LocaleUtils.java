/*
 * Two static helpers: one unwraps an Optional to its value or null, and the other tests a
 * LocaleList for equality with any object.
 */
package app.click;

import android.os.LocaleList;

import java.util.Optional;

public final class LocaleUtils
{
    public static Object valueOrNull(Optional optional)
    {
        return optional.orElse(null);
    }

    public static boolean matchesLocale(Object localeList, LocaleList asLocaleListCompat)
    {
        return asLocaleListCompat.equals(localeList);
    }
}
