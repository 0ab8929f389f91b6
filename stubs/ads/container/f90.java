/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.f90). */
package ads.container;

public class f90 {
    public f90(Object... a) {
    }
}
