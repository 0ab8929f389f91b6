/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ComponentBase). */
package ads.container;

public abstract class ComponentBase {
    public ComponentBase(Object... a) {
    }
    public abstract ads.container.Session createSession();
    public abstract ads.container.TimingInfo getTimingInfo();
}
