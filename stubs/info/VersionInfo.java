/** Stand-in for a Google Mobile Ads internal (ad object graph) (called info.VersionInfo). */
package info;

public class VersionInfo {
    public VersionInfo(Object... a) {
    }
}
