/** Stand-in for a Google Mobile Ads internal (ad object graph) (called client.SourceHolder). */
package client;

public class SourceHolder {
    public Object settings;
    public Object unitId;
    public SourceHolder(Object... a) {
    }
    public ads.container.RequestParams params(Object... a) {
        return null;
    }
}
