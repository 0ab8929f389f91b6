/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ViewBinding). */
package ads.container;

public class ViewBinding {
    public ViewBinding(Object... a) {
    }
}
