/** Stand-in for a Google Mobile Ads internal video-controller source (called ads.container.io). */
package ads.container;

public class io {
    /** The native video controller behind the media content: there is none. */
    public Object e() {
        return null;
    }
}
