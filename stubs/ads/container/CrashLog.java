/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.CrashLog). */
package ads.container;

public class CrashLog {
    public CrashLog(Object... a) {
    }
}
