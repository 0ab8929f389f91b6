/** Stand-in for a Google Mobile Ads internal utility (called ads.container.jl1). */
package ads.container;

public class jl1 {
}
