/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.e02). */
package ads.container;

public class e02 {
    public Object a;
    public ads.container.j42 c;
    public Object e;
    public Object f;
    public e02(Object... a) {
    }
}
