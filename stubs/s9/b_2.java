/** Stand-in for Firebase Preconditions (called s9.b_2). */
package s9;

public class b_2 {
    /** checkNotNull. */
    public static <T> T e(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
