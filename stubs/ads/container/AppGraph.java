/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AppGraph). */
package ads.container;

public class AppGraph {
    public Object cacheSource;
    public Object clockSource;
    public Object configSource;
    public Object contextSource;
    public Object executorSource;
    public ads.container.LazyDependency lazyDependency;
    public Object metricsSource;
    public Object networkSource;
    public Object preferencesSource;
    public Object schedulerSource;
    public Object sessionSource;
    public Object stateSource;
    public Object storageSource;
    public ads.container.Source threadSource;
    public Object timeSource;
    public Object timerSource;
    public Object versionSource;
    public Object workerSource;
    public AppGraph(Object... a) {
    }
}
