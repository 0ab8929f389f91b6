/** Stand-in for an ExoPlayer internal bundled in Google Mobile Ads (player object graph) (called ads.container.AppDependencies). */
package ads.container;

public class AppDependencies {
    public Object adSet;
    public ads.container.InstanceProvider application;
    public Object bandwidthSet;
    public ads.container.InstanceProvider bufferAttributes;
    public ads.container.InstanceProvider bufferConfig;
    public Object commandItem;
    public Object commandSet;
    public Object commandSource;
    public ads.container.InstanceProvider connection;
    public Object dependencies;
    public Object drmSessionSet;
    public Object errorSet;
    public Object eventLog;
    public Object extraMediaItem;
    public Object extraMediaItemSet;
    public Object extraPlaylistItemSet;
    public Object extraRendererSet;
    public Object extraSessionItem;
    public Object extraSessionItemSet;
    public Object fourthCommandItem;
    public Object fourthCommandSet;
    public Object listenerSet;
    public Object mediaConfig;
    public Object mediaItem;
    public Object mediaItemSet;
    public Object playbackStateSource;
    public Object playerConfig;
    public Object playlistItem;
    public Object playlistItemSet;
    public Object rendererSet;
    public Object secondCommandItem;
    public Object secondCommandSet;
    public Object sessionItem;
    public Object sessionItemSet;
    public Object sessionSourceItem;
    public Object sessionSourceSet;
    public ads.container.SourceFactory sourceFactory;
    public ads.container.AppDependencies.SourceHolder sourceHolder;
    public Object stateSet;
    public ads.container.StoreFactory store;
    public Object thirdCommandItem;
    public Object thirdCommandSet;
    public Object throughputSet;
    public Object timers;
    public Object trackGroupSet;
    public AppDependencies(Object... a) {
    }
    public static class SourceHolder {
        public ads.container.SourceProxy source;
        public SourceHolder(Object... a) {
        }
    }
}
