/** Stand-in for a Google Mobile Ads internal (signals object graph) (called ads.container.Stage). */
package ads.container;

public enum Stage {
    ;
    public static ads.container.Stage BUILD_URL;
    public static ads.container.Stage GMS_SIGNALS;
    public static ads.container.Stage HTTP;
    public static ads.container.Stage PRE_PROCESS;
    public static Object SIGNALS;
}
