/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdParts). */
package ads.container;

public class AdParts {
    public ads.container.SignalProvider adConfig;
    public ads.container.AdContext adContext;
    public Object adapterListener;
    public ads.container.SignalProvider appEventProvider;
    public Object bundleListener;
    public Object bundleObserver;
    public Object clickHandlers;
    public Object clickListener;
    public Object clickListeners;
    public Object clickObserver;
    public ads.container.DebugSettings debugSettings;
    public Object eventListener;
    public Object fileListener;
    public ads.container.SignalProvider formatProvider;
    public Object handleListener;
    public Object headerListener;
    public Object impressionHandlers;
    public Object impressionListener;
    public Object impressionListeners;
    public Object impressionObserver;
    public ads.container.SignalProvider layoutProvider;
    public Object loadListener;
    public Object loadListeners;
    public Object loadObserver;
    public ads.container.NativeConfig nativeConfig;
    public Object payloadHandlers;
    public Object payloadListener;
    public Object payloadListeners;
    public Object payloadMonitor;
    public Object payloadObserver;
    public Object payloadObservers;
    public Object payloadReporter;
    public Object payloadReporters;
    public Object reporter;
    public Object reporters;
    public ads.container.SignalProvider requestProvider;
    public ads.container.RequestTemplate requestTemplate;
    public ads.container.SignalProvider slotProvider;
    public Object storageListener;
    public ads.container.SignalProvider viewProvider;
    public Object workerListener;
    public AdParts(Object... a) {
    }
}
