/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AdComponent). */
package ads.container;

public class AdComponent {
    public ads.container.ContextProvider appContext;
    public Object cacheProvider;
    public ads.container.SignalProvider configProvider;
    public ads.container.Lifecycle lifecycle;
    public ads.container.CountLimits limits;
    public ads.container.SignalProvider loggerProvider;
    public ads.container.SignalProvider monitorProvider;
    public ads.container.SignalProvider queueProvider;
    public ads.container.SignalProvider schedulerProvider;
    public Object sessionStore;
    public ads.container.SignalProvider settingsProvider;
    public ads.container.SignalProvider sourcesProvider;
    public ads.container.StateProvider stateHolder;
    public ads.container.SignalProvider statsProvider;
    public ads.container.SignalProvider timerProvider;
    public ads.container.SignalProvider workerProvider;
    public AdComponent(Object... a) {
    }
}
