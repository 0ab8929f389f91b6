/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.jd0). */
package ads.container;

public abstract class jd0 {
    public jd0(Object... a) {
    }
    public abstract ads.container.yd1 j();
    public abstract ads.container.z90 a(g6.a3_2 p0, ads.container.jl0 p1, ads.container.id0 p2);
    public abstract ads.container.eg0 b();
    public abstract ads.container.ph0 c();
    public abstract ads.container.hg1 e();
    public abstract ads.container.qc1 i();
}
