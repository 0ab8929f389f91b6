/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called f6.r_2). */
package f6;

public class r_2 {
    public r_2(Object... a) {
    }
    public static class A {
        public static f6.r_2.A.R r;
        public A(Object... a) {
        }
        public static class R {
            public R(Object... a) {
            }
            public Object a(Object... a) {
                return null;
            }
        }
    }
}
