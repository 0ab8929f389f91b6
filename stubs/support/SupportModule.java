/** Stand-in for ExoPlayer's Assertions.checkIndex and a Google Mobile Ads module (called support.SupportModule). */
package support;

public class SupportModule {
    /** Factories of the ad object graphs (no such graphs here). */
    public static Object buildUrlFactory;
    public static Object executorFactory;

    public SupportModule(Object... a) {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
