/** Stand-in for a Google Mobile Ads internal (ad object graph) (called timing.ClockModule). */
package timing;

public class ClockModule {
    public ClockModule(Object... a) {
    }
}
