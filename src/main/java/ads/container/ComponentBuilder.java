/*
 * Single-method contract that turns a ComponentRequest into a ComponentHandle.
 */
package ads.container;

public interface ComponentBuilder {
	ComponentHandle createComponent(ComponentRequest holder);
}
