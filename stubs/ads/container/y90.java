/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.y90). */
package ads.container;

public class y90 {
    public Object E;
    public Object F;
    public Object H;
    public Object M;
    public Object N;
    public Object R;
    public Object c0;
    public Object d0;
    public Object e0_3;
    public Object f;
    public Object f0;
    public Object g;
    public Object h;
    public Object h0;
    public Object i;
    public Object i0;
    public Object j;
    public Object j0;
    public Object k;
    public Object k0;
    public Object l;
    public Object p0;
    public Object q0;
    public Object r;
    public Object v;
    public Object w;
    public Object x;
    public y90(Object... a) {
    }
    public static Object i0(Object... a) {
        return null;
    }
    public static Object N(Object... a) {
        return null;
    }
    public static Object E(Object... a) {
        return null;
    }
    public static Object n0(Object... a) {
        return null;
    }
    public static Object G(Object... a) {
        return null;
    }
    public static Object R(Object... a) {
        return null;
    }
    public static Object m0(Object... a) {
        return null;
    }
    public static Object h0(Object... a) {
        return null;
    }
    public static Object V(Object... a) {
        return null;
    }
    public static Object Q(Object... a) {
        return null;
    }
    public static Object u(Object... a) {
        return null;
    }
    public static Object S(Object... a) {
        return null;
    }
    public static Object k0(Object... a) {
        return null;
    }
    public static Object X(Object... a) {
        return null;
    }
    public static Object U(Object... a) {
        return null;
    }
    public static Object Z(Object... a) {
        return null;
    }
    public static Object x(Object... a) {
        return null;
    }
    public static Object f0(Object... a) {
        return null;
    }
    public static Object s(Object... a) {
        return null;
    }
    public static Object A(Object... a) {
        return null;
    }
    public static Object H(Object... a) {
        return null;
    }
    public static Object M(Object... a) {
        return null;
    }
    public static Object e0(Object... a) {
        return null;
    }
    public static Object d0(Object... a) {
        return null;
    }
    public static Object t(Object... a) {
        return null;
    }
    public static Object C(Object... a) {
        return null;
    }
    public static Object p0(Object... a) {
        return null;
    }
    public static Object J(Object... a) {
        return null;
    }
    public static Object W(Object... a) {
        return null;
    }
    public static Object o0(Object... a) {
        return null;
    }
    public static Object P(Object... a) {
        return null;
    }
    public static Object g0(Object... a) {
        return null;
    }
    public static Object j0(Object... a) {
        return null;
    }
    public static Object v(Object... a) {
        return null;
    }
    public static Object F(Object... a) {
        return null;
    }
    public static Object O(Object... a) {
        return null;
    }
    public static Object b0(Object... a) {
        return null;
    }
    public static Object a0(Object... a) {
        return null;
    }
}
