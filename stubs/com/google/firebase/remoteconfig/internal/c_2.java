/** Stand-in for Firebase Remote Config's fetch handler (called com.google.firebase.remoteconfig.internal.c_2). */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** c = fetch executor, e = fetched values cache, g = metadata, h = custom headers, i = default interval. */
public class c_2 {
    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long i = 43200L;

    public final Executor c;
    public final FetchedValues e = new FetchedValues();
    public final d_2 g = new d_2();
    public final Map<String, String> h = new HashMap<>();

    /** The fetch response; the stand-in fetch answers one of these. */
    public static class a_2 {
    }

    /** The cache of the last fetched values. */
    public static class FetchedValues {
        /**
         * This is kept in memory only, so it is lost with the process, unlike Remote Config's
         * file-backed cache of fetched values.
         */
        private Map<String, String> values;

        /** The cached values, as a completed Task (null before any fetch). */
        public synchronized Task<Map<String, String>> b() {
            return Tasks.forResult(values == null ? null : new HashMap<>(values));
        }

        public synchronized Map<String, String> values() {
            return values == null ? null : new HashMap<>(values);
        }

        public synchronized void put(Map<String, String> fetched) {
            values = new HashMap<>(fetched);
        }
    }

    public c_2(Executor executor) {
        this.c = executor;
    }
}
