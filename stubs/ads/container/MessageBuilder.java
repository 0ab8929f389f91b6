/** Stand-in for a Google Mobile Ads internal (protobuf message) (called ads.container.MessageBuilder). */
package ads.container;

public class MessageBuilder {
    public Object instance;
    public MessageBuilder(Object... a) {
    }
    public Object prepareWrite(Object... a) {
        return null;
    }
    public Object build(Object... a) {
        return null;
    }
}
