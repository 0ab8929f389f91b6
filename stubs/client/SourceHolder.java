/** Stand-in for a Google Mobile Ads internal (ad object graph) (called client.SourceHolder). */
package client;

public class SourceHolder {
    public SourceHolder(Object... a) {
    }
}
