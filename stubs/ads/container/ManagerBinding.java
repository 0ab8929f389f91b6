/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ManagerBinding). */
package ads.container;

public class ManagerBinding {
    public ManagerBinding(Object... a) {
    }
}
