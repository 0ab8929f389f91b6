/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.GroupFactory). */
package ads.container;

public class GroupFactory {
    public GroupFactory(Object... a) {
    }
}
