/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.ca1). */
package ads.container;

public class ca1 {
    public ca1(Object... a) {
    }
}
