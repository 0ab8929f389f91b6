/** Stand-in for the slide-to-confirm library's ISlideListener (called com.chinalwb.slidetoconfirmlib.ISlideListener). */
package com.chinalwb.slidetoconfirmlib;

/** Every callback is a no-op unless overridden. */
public interface ISlideListener {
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
