/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.g91). */
package ads.container;

public class g91 {
    public g91(Object... a) {
    }
}
