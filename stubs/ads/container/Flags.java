/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.Flags). */
package ads.container;

public class Flags {
    public static Object allowedPackages;
    public static ads.container.Flag copyRequestParams;
    public static ads.container.Flag extraSignalsEnabled;
    public static ads.container.Flag lowercaseAdUnitId;
    public static Object minSdkVersion;
    public static Object minVersionCode;
    public static Object packageFilterEnabled;
    public static ads.container.NumericFlag signalTimeoutMs;
    public static ads.container.Flag signalsEnabled;
    public static ads.container.Flag skipLimitedMode;
    public static ads.container.Flag standaloneSignalsOnly;
    public Flags(Object... a) {
    }
}
