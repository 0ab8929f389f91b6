/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ChoiceBinding). */
package ads.container;

public class ChoiceBinding {
    public ChoiceBinding(Object... a) {
    }
}
