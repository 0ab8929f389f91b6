/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ArgsHolder). */
package ads.container;

public class ArgsHolder {
    public ArgsHolder(Object... a) {
    }
}
