/** Stand-in for Firebase Remote Config's activate step (called activation.ActivateContinuation). */
package activation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.RemoteConfig;

/** Makes the fetched values active and answers true. */
public class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    public final RemoteConfig remoteConfig;

    public ActivateContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        remoteConfig.activate();
        // This is always true, whereas Firebase's activate task gives false when nothing new was
        // activated.
        return Tasks.forResult(true);
    }
}
