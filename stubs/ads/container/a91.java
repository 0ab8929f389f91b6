/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.a91). */
package ads.container;

public class a91 {
    public a91(Object... a) {
    }
}
