/** Stand-in for the slide-to-confirm library's ISlideListener (called slider.SlideListener). */
package slider;

/** Every callback is a no-op unless overridden. */
public interface SlideListener {
    default void onSlideStart() {
    }

    /** fraction: 0 at the start of the track, 1 at its end. */
    default void onSlideMove(float fraction) {
    }

    default void onSlideCancel() {
    }

    default void onSlideDone() {
    }
}
