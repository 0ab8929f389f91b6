/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.SignalsJoiner). */
package ads.container;

public class SignalsJoiner {
    public SignalsJoiner(Object... a) {
    }
}
