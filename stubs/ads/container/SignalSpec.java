/** Stand-in for a Google Mobile Ads internal (signal collection) (called ads.container.SignalSpec). */
package ads.container;

public class SignalSpec {
    public Object adapter;
    public Object cacheable;
    public String name;
    public Object standalone;
    public SignalSpec(Object... a) {
    }
}
