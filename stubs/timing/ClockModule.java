/** Stand-in for a Google Mobile Ads internal (ad object graph) (called timing.ClockModule). */
package timing;

public class ClockModule {
    public static Object clockFactory;
    public static ads.container.DefaultValueFactory defaultFactory;
    public ClockModule(Object... a) {
    }
}
