/** Stand-in for Firebase Remote Config's fetch step (called fetching.FetchContinuation). */
package fetching;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.c_2;

import java.util.Map;

import config.RemoteConfig;

/** Reads the values file into the handler's fetched cache; fails the Task if it cannot be read. */
public class FetchContinuation implements Continuation<Map<String, String>, Task<c_2.a_2>> {
    public final c_2 fetchHandler;

    /** The interval and headers are the caller's; a read of the local file needs neither. */
    public FetchContinuation(c_2 fetchHandler, long minimumFetchInterval, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
    }

    @Override
    public Task<c_2.a_2> then(Task<Map<String, String>> cachedValues) {
        try {
            // The file is read every time, even within the minimum interval, where Remote Config
            // would answer from its cache.
            fetchHandler.e.put(RemoteConfig.readValues());
            fetchHandler.g.a.putLong("last_fetch_time_in_millis", System.currentTimeMillis());
            return Tasks.forResult(new c_2.a_2());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
