/** Stand-in for Firestore's direct executor type (called t1.b_2). */
package t1;

import java.util.concurrent.Executor;

/** Runs each command on the calling thread. */
public class b_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
