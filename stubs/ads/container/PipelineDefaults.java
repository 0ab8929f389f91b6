/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PipelineDefaults). */
package ads.container;

public class PipelineDefaults {
    public PipelineDefaults(Object... a) {
    }
}
