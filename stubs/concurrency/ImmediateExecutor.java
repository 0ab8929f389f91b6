/** Stand-in for Firebase's direct executor (called concurrency.ImmediateExecutor). */
package concurrency;

import java.util.concurrent.Executor;

/** Runs each command on the calling thread. */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
