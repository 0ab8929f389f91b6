/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.t0_2). */
package ads.container;

public abstract class t0_2 {
    public t0_2(Object... a) {
    }
    public abstract Object a_6() throws java.security.GeneralSecurityException;
    public abstract void e_5(Object p0);
    public abstract ads.container.cv1 i(ads.container.f02 p0) throws java.security.GeneralSecurityException;
    public abstract rc.y_2 l(ads.container.e02 p0) throws java.security.GeneralSecurityException;
    public abstract ads.container.f02 m(ads.container.kv1 p0) throws java.security.GeneralSecurityException;
    public abstract long b(long p0);
    public abstract Object c(org.json.JSONObject p0);
    public abstract Object g(String p0, java.security.Provider p1) throws java.security.NoSuchAlgorithmException;
    public abstract void j(Object p0, ads.container.v_2 p1);
}
