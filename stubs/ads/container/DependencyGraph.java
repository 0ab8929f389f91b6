/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.DependencyGraph). */
package ads.container;

public class DependencyGraph {
    public Object adapterSource;
    public ads.container.DependencyGraph.AppInfoHolder appInfoHolder;
    public ads.container.InstanceSource applicationContext;
    public Object authGateSet;
    public ads.container.InstanceSource cacheInfo;
    public Object cleanupEntry;
    public Object cleanupExtraEntry;
    public Object cleanupExtraSet;
    public Object cleanupSet;
    public ads.container.InstanceSource clickListener;
    public ads.container.InstanceSource clickListenerSet;
    public ads.container.InstanceSource closeListener;
    public ads.container.DependencyGraph.CoreModule coreModule;
    public Object dateFormatterSet;
    public Object extraEventSet;
    public Object extraListener;
    public Object extraListenerSet;
    public Object flags;
    public Object frameSet;
    public ads.container.HandlerInfo handlerInfo;
    public Object hostChannelSet;
    public ads.container.InstanceSource impressionListener;
    public ads.container.InstanceSource installer;
    public ads.container.InstanceSource jsEvents;
    public Object lateEventSet;
    public ads.container.DependencyGraph.LayoutHolder layoutHolder;
    public ads.container.InstanceSource loadListener;
    public Object mediaEventSet;
    public Object mediaProbeSet;
    public ads.container.InstanceSource metricsHub;
    public ads.container.Overlay overlay;
    public Object pageLoaderEntry;
    public Object pageLoaderExtraEntry;
    public Object pageLoaderExtraSet;
    public Object pageLoaderSet;
    public Object pluginRegistrySet;
    public Object rateLimiterSet;
    public ads.container.Renderer renderer;
    public Object reporterEntry;
    public Object reporterExtraSet;
    public Object reporterSet;
    public Object signalBusSet;
    public Object sinkFactorySet;
    public ads.container.InstanceSource slotIdSource;
    public Object stateMachineSet;
    public Object taskRunnerExtraSet;
    public Object taskRunnerSet;
    public ads.container.InstanceSource trackingSource;
    public ads.container.InstanceSource uiSource;
    public Object viewOptions;
    public Object viewSource;
    public ads.container.ViewTracker viewTracker;
    public DependencyGraph(Object... a) {
    }
    public static class AppInfoHolder {
        public ads.container.AppInfo appInfo;
        public AppInfoHolder(Object... a) {
        }
    }
    public static class CoreModule {
        public Object listenerEntries;
        public ads.container.RequestConfig requestConfig;
        public Object requestEntries;
        public CoreModule(Object... a) {
        }
    }
    public static class LayoutHolder {
        public ads.container.LayoutInfo layout;
        public LayoutHolder(Object... a) {
        }
    }
}
