/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.PipelineFactory). */
package ads.container;

public class PipelineFactory {
    public PipelineFactory(Object... a) {
    }
}
