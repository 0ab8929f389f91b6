/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PipelineBinding). */
package ads.container;

public class PipelineBinding {
    public PipelineBinding(Object... a) {
    }
}
