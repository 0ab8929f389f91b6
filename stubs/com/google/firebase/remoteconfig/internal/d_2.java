/** Stand-in for Firebase Remote Config's metadata client (called com.google.firebase.remoteconfig.internal.d_2). */
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

/** a = the stored metadata (in memory). */
public class d_2 {
    public final Values a = new Values();

    public static class Values {
        /**
         * This is in memory only, while Remote Config keeps this metadata in SharedPreferences.
         */
        private final Map<String, Long> longs = new HashMap<>();

        public synchronized long getLong(String key, long defaultValue) {
            Long value = longs.get(key);
            return value == null ? defaultValue : value;
        }

        public synchronized void putLong(String key, long value) {
            longs.put(key, value);
        }
    }
}
