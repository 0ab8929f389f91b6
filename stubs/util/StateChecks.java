/** Stand-in for ExoPlayer's Assertions.checkState and a player graph constant (called util.StateChecks). */
package util;

public final class StateChecks {
    /** The thread factory provider of the player object graph (no such graph here). */
    public static Object THREAD_FACTORY;

    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
