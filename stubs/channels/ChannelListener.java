/** Stand-in for a Facebook SDK / Firestore internal (called channels.ChannelListener). */
package channels;

public class ChannelListener {
    public channels.ChannelListener.Dispatcher dispatcher;
    public payloads.IdCounter idCounter;
    public channels.ChannelListener.Persistence store;
    public ChannelListener(Object... a) {
    }
    public static class Dispatcher {
        public Dispatcher(Object... a) {
        }
        public Object dispatch(Object... a) {
            return null;
        }
    }
    public static class PendingSlot {
        public int id;
        public channels.ChannelMessage message;
        public PendingSlot(Object... a) {
        }
    }
    public static class Persistence {
        public Persistence(Object... a) {
        }
        public channels.ChannelListener.ReferenceDelegate tracker(Object... a) {
            return null;
        }
    }
    public static class ReferenceDelegate {
        public ReferenceDelegate(Object... a) {
        }
        public long currentSequence(Object... a) {
            return 0;
        }
    }
}
