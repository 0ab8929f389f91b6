/** Stand-in for a Google Mobile Ads internal (ad settings) (called ads.container.ConstantTask). */
package ads.container;

public class ConstantTask {
    public ConstantTask(Object... a) {
    }
}
