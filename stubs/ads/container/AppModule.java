/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.AppModule). */
package ads.container;

public class AppModule {
    public ads.container.InstanceSource backgroundSource;
    public ads.container.ClockSource clockSource;
    public ads.container.InstanceSource configSource;
    public ads.container.ContextSource contextSource;
    public Object dispatchSource;
    public ads.container.DisplayInfo displayInfo;
    public ads.container.InstanceSource executorSource;
    public Object fileSource;
    public Object loggerSource;
    public Object metricsSource;
    public ads.container.ModuleState moduleState;
    public ads.container.InstanceSource preferenceSource;
    public Object queueSource;
    public ads.container.InstanceSource storageSource;
    public ads.container.InstanceSource timerSource;
    public ads.container.AppModule.VersionHolder versionHolder;
    public ads.container.InstanceSource versionSource;
    public AppModule(Object... a) {
    }
    public static class VersionHolder {
        public info.VersionInfo info;
        public VersionHolder(Object... a) {
        }
    }
}
