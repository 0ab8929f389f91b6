/*
 * Implementations keep their screen in a field and act only when run is called, so they can be
 * built early and run later.
 */
package actions;

/**
 * A step to run next: what a screen does after an ad step, a dialog or a click.
 */
public interface Callback {
    void run();
}
