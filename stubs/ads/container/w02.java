/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.w02). */
package ads.container;

public class w02 {
    public Object a;
    public int b;
    public Object c;
    public w02(Object... a) {
    }
}
