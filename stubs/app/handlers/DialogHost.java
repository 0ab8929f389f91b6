/** Stand-in for a library dialog whose cancel lambda ActivityNavCallback kind 0 inlines (called app.handlers.DialogHost). */
package app.handlers;

public class DialogHost {
    public DialogHost(Object... a) {
    }

    public void cancel() {
    }
}
