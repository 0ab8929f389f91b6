/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.TokenBinding). */
package ads.container;

public class TokenBinding {
    public TokenBinding(Object... a) {
    }
}
