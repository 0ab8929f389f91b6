/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.jl0). */
package ads.container;

public class jl0 {
    public jl0(Object... a) {
    }
}
