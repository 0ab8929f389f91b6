/** Stand-in for a Google Mobile Ads internal (ad object graph) (called defaults.Registry). */
package defaults;

public class Registry {
    public static ads.container.PipelineDefaults pipelineDefaults;
    public Registry(Object... a) {
    }
}
