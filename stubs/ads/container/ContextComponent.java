/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.ContextComponent). */
package ads.container;

public class ContextComponent {
    public ads.container.AppContextSource appContext;
    public Object clock;
    public Object elapsedTime;
    public ads.container.InstanceProvider executor;
    public ads.container.InstanceProvider handler;
    public Object loaderSource;
    public Object logger;
    public ads.container.LooperSource loopProvider;
    public Object queueSource;
    public Object requestQueue;
    public Object sessionStore;
    public Object settings;
    public Object statistics;
    public ads.container.InstanceProvider storage;
    public Object surfaceSource;
    public Object timeSource;
    public Object versionInfo;
    public ContextComponent(Object... a) {
    }
}
