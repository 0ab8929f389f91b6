/** Stand-in for a Google Mobile Ads internal (ad services object graph) (called ads.container.wf1). */
package ads.container;

public enum wf1 {
    ;
    public static Object RENDERER;
    public static Object SIGNALS;
}
