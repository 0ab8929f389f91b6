/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ControllerBinding). */
package ads.container;

public class ControllerBinding {
    public ControllerBinding(Object... a) {
    }
}
