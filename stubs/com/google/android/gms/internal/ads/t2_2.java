/** Stand-in for a Google Mobile Ads internal (ad object graph) (called com.google.android.gms.internal.ads.t2_2). */
package com.google.android.gms.internal.ads;

public class t2_2 {
    public ads.container.Source A;
    public Object A0;
    public Object B0;
    public Object C0;
    public ads.container.Source D;
    public Object D0;
    public Object E0;
    public Object F0;
    public Object G0;
    public Object H0;
    public Object I0;
    public Object J0;
    public ads.container.Source K;
    public Object K0;
    public Object L0;
    public Object M0;
    public ads.container.Source N0;
    public Object O0;
    public Object P0;
    public Object Q0;
    public ads.container.Source R0;
    public Object S0;
    public Object T0;
    public ads.container.Source X;
    public Object Y;
    public Object Z;
    public com.google.android.gms.internal.ads.t2_2.B b;
    public Object e;
    public Object f;
    public Object g;
    public ads.container.Source h;
    public Object l;
    public Object l0;
    public Object m0;
    public Object n0;
    public Object o0;
    public Object p0;
    public Object r0;
    public Object s0;
    public Object t0;
    public Object u0;
    public Object v0;
    public Object w0;
    public Object x0;
    public Object y0;
    public Object z0;
    public t2_2(Object... a) {
    }
    public static class B {
        public Object g;
        public ads.container.RequestOptions o;
        public B(Object... a) {
        }
    }
}
