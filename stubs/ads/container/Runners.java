/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Runners). */
package ads.container;

public class Runners {
    public static ads.container.Runner PRIMARY;
    public static ads.container.Runner SECONDARY;
    public Runners(Object... a) {
    }
}
