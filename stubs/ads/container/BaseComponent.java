/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.BaseComponent). */
package ads.container;

public abstract class BaseComponent {
    public BaseComponent(Object... a) {
    }
    public abstract ads.container.AdController createController();
    public abstract ads.container.AdPresenter getPresenter();
    public abstract ads.container.EventHub getEventHub();
    public abstract ads.container.EventRelay getEventRelay();
    public abstract ads.container.EventSink getEventSink();
    public abstract ads.container.OpenHandler openExternalBrowser();
}
