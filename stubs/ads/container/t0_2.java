/** Stand-in for a Tink / Google Mobile Ads internal (key serialization) (called ads.container.t0_2). */
package ads.container;

public interface t0_2 {
    Object a_6() throws java.security.GeneralSecurityException;
    void e_5(Object p0);
    ads.container.cv1 i(ads.container.f02 p0) throws java.security.GeneralSecurityException;
    rc.y_2 l(ads.container.e02 p0) throws java.security.GeneralSecurityException;
    ads.container.f02 m(ads.container.kv1 p0) throws java.security.GeneralSecurityException;
    long b(long p0);
    Object c(org.json.JSONObject p0);
    Object g(String p0, java.security.Provider p1) throws java.security.NoSuchAlgorithmException;
    void j(Object p0, ads.container.v_2 p1);
}
