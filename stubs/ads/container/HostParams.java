/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.HostParams). */
package ads.container;

public class HostParams {
    public ads.container.Callbacks callbacks;
    public ads.container.HostFrame frame;
    public android.view.View view;
    public ads.container.ViewConfig viewConfig;
    public HostParams(Object... a) {
    }
    public ads.container.ListenerHub createHub(Object... a) {
        return null;
    }
}
