/** Stand-in for a Google Mobile Ads internal (ad object graph) (called ads.container.ScheduleBinding). */
package ads.container;

public class ScheduleBinding {
    public ScheduleBinding(Object... a) {
    }
}
