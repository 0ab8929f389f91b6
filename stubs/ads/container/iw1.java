/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.iw1). */
package ads.container;

public class iw1 {
    public Object a;
    public Object b;
    public Object c;
    public iw1(Object... a) {
    }
    public rc.y_2 a(Object... a) {
        return null;
    }
}
