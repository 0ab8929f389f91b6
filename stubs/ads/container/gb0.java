/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.gb0). */
package ads.container;

public class gb0 {
    public gb0(Object... a) {
    }
}
