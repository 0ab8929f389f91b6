/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CrashBinding). */
package ads.container;

public class CrashBinding {
    public CrashBinding(Object... a) {
    }
}
