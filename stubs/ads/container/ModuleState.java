/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ModuleState). */
package ads.container;

public class ModuleState {
    public ModuleState(Object... a) {
    }
}
