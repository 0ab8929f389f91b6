/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.Installer). */
package ads.container;

public class Installer {
    public Installer(Object... a) {
    }
}
