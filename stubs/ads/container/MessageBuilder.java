/** Stand-in for a Google Mobile Ads internal (protobuf message) (called ads.container.MessageBuilder). */
package ads.container;

public class MessageBuilder {
    public MessageBuilder(Object... a) {
    }
}
