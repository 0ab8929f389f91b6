/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.AppInfo). */
package ads.container;

public class AppInfo {
    public AppInfo(Object... a) {
    }
}
