/** Stand-in for the slide-to-confirm widget (called com.chinalwb.slidetoconfirmlib.SlideToConfirm). */
package com.chinalwb.slidetoconfirmlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A track with a thumb at its left end. A horizontal drag that starts on the thumb moves it,
 * reporting onSlideMove(fraction of the track); releasing at 80 % or more snaps it to the end and
 * calls onSlideDone (once, until reset), otherwise it calls onSlideCancel and the thumb returns.
 */
public class SlideToConfirm extends RelativeLayout {
    /** The release point, as a fraction of the track, from which a slide counts as done. */
    public static final float DONE_FRACTION = 0.8f;

    private final TextView thumb;
    private final TextView hint;
    private ISlideListener slideListener;
    private boolean dragging;
    private boolean done;
    private float downX;

    public SlideToConfirm(Context context) {
        this(context, null);
    }

    /**
     * Draws the track, hint and thumb in code and passes the attributes only to RelativeLayout,
     * unlike the library's widget, which also styles itself from its own XML attributes.
     */
    public SlideToConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = dp(56);
        if (getBackground() == null) {
            GradientDrawable track = new GradientDrawable();
            track.setColor(Color.parseColor("#E0E0E0"));
            track.setCornerRadius(height / 2f);
            setBackground(track);
        }
        setMinimumHeight(height);

        hint = new TextView(context);
        hint.setText("Slide to start");
        hint.setTextColor(Color.parseColor("#424242"));
        hint.setGravity(Gravity.CENTER);
        LayoutParams hintParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(hint, hintParams);

        thumb = new TextView(context);
        thumb.setText("\u00bb");
        thumb.setTextColor(Color.WHITE);
        thumb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        thumb.setGravity(Gravity.CENTER);
        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(Color.parseColor("#1E88E5"));
        thumb.setBackground(knob);
        LayoutParams thumbParams = new LayoutParams(height, height);
        thumbParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        thumbParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(thumb, thumbParams);
    }

    public void setSlideListener(ISlideListener listener) {
        this.slideListener = listener;
    }

    /** Puts the thumb back at the start and allows a new slide. */
    public void reset() {
        dragging = false;
        done = false;
        thumb.setTranslationX(0f);
        hint.setAlpha(1f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && onThumb(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (done || !isEnabled() || !onThumb(event)) {
                    return false;
                }
                dragging = true;
                downX = event.getX() - thumb.getTranslationX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (slideListener != null) {
                    slideListener.onSlideStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                moveTo(event.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    moveTo(event.getX() - downX);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && fraction() >= DONE_FRACTION) {
                    done = true;
                    thumb.setTranslationX(track());
                    hint.setAlpha(0f);
                    if (slideListener != null) {
                        slideListener.onSlideDone();
                    }
                } else {
                    thumb.setTranslationX(0f);
                    hint.setAlpha(1f);
                    if (slideListener != null) {
                        slideListener.onSlideCancel();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float offset) {
        float track = track();
        float clamped = Math.max(0f, Math.min(offset, track));
        thumb.setTranslationX(clamped);
        float fraction = fraction();
        hint.setAlpha(1f - fraction);
        if (slideListener != null) {
            slideListener.onSlideMove(fraction);
        }
    }

    /** How far the thumb can travel, in pixels. */
    private float track() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - thumb.getWidth());
    }

    private float fraction() {
        float track = track();
        return track <= 0 ? 0f : thumb.getTranslationX() / track;
    }

    private boolean onThumb(MotionEvent event) {
        float left = thumb.getLeft() + thumb.getTranslationX();
        return event.getX() >= left && event.getX() <= left + thumb.getWidth()
                && event.getY() >= thumb.getTop() && event.getY() <= thumb.getBottom();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
