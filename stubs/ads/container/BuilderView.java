/** Stand-in for a Google Mobile Ads internal (protobuf message) (called ads.container.BuilderView). */
package ads.container;

public interface BuilderView {
}
