/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.GroupBinding). */
package ads.container;

public class GroupBinding {
    public GroupBinding(Object... a) {
    }
}
