/** Stand-in for a Google Mobile Ads internal (signal fetching) (called ads.container.SignalCollector). */
package ads.container;

public interface SignalCollector {
    Object executor = null;
    ads.container.ParamStore paramStore = null;
    ads.container.SignalCollector.Params params = null;
    ads.container.SignalCollector.SignalSources signalSources = null;
    Object target = null;
    default Object createSignalTask(Object... a) {
        return null;
    }
    int getOrder();
    future.PendingResult fetchSignals();
    public static class Params {
        public String adUnitId;
        public ads.container.SignalCollector.Params.Request request;
        public Params(Object... a) {
        }
        public static class Request {
            public android.os.Bundle adapterExtras;
            public Request(Object... a) {
            }
        }
    }
    public static class SignalSources {
        public SignalSources(Object... a) {
        }
        public Object adapterListsForAdUnit(Object... a) {
            return null;
        }
        public java.util.Map defaults(Object... a) {
            return null;
        }
        public java.util.Map forAdUnit(Object... a) {
            return null;
        }
    }
}
