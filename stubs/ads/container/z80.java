/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.z80). */
package ads.container;

public class z80 {
    public z80(Object... a) {
    }
}
