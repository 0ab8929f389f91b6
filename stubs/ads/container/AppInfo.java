/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.AppInfo). */
package ads.container;

public class AppInfo {
    public ads.container.AppInfo.Details details;
    public AppInfo(Object... a) {
    }
    public static class Details {
        public int mode;
        public Details(Object... a) {
        }
    }
}
