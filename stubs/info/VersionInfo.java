/** Stand-in for a Google Mobile Ads internal (ad object graph) (called info.VersionInfo). */
package info;

public class VersionInfo {
    public int versionCode;
    public VersionInfo(Object... a) {
    }
}
