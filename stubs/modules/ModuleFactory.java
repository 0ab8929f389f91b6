/** Stand-in for a Google Mobile Ads internal (ad object graph) (called modules.ModuleFactory). */
package modules;

public class ModuleFactory {
    public ModuleFactory(Object... a) {
    }
}
