/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ActionBinding). */
package ads.container;

public class ActionBinding {
    public ActionBinding(Object... a) {
    }
}
