/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.cv1). */
package ads.container;

public class cv1 {
    public cv1(Object... a) {
    }
}
