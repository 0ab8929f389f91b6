/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.UserBinding). */
package ads.container;

public class UserBinding {
    public UserBinding(Object... a) {
    }
}
