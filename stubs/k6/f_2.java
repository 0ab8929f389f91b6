/** Stand-in for the Google Mobile Ads client utility holder (called k6.f_2). */
package k6;

import ads.container.jl1;

public class f_2 {
    public static final jl1 b = new jl1();
}
