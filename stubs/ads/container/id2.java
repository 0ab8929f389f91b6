/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.id2). */
package ads.container;

public class id2 {
    public id2(Object... a) {
    }
}
