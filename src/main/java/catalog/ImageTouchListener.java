/*
 * Tracks one gesture at a time in mode: a first finger starts a drag, a second finger far enough
 * away switches to zoom, and lifting any finger or a cancel ends the gesture. Translation and
 * scale are written straight onto the touched view, and true is returned for every event so that
 * the view keeps receiving the rest of the gesture.
 */
package catalog;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the user place the photo inside the editor's mask: one finger moves it, two fingers scale
 * it (between half and five times its size).
 */
public class ImageTouchListener implements View.OnTouchListener {
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;

    public int mode = NONE;
    public float lastX;
    public float lastY;
    public float startDistance;
    public float startScale = 1f;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because they do not move with the view's own
                // translation; view-local ones would shift as the drag moves the view.
                lastX = event.getRawX();
                lastY = event.getRawY();
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = distance(event);
                startScale = view.getScaleX();
                // When the fingers are 10 pixels apart or less the drag simply continues, which
                // also keeps a tiny startDistance from being used as a divisor.
                if (startDistance > 10f) {
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    view.setTranslationX(view.getTranslationX() + x - lastX);
                    view.setTranslationY(view.getTranslationY() + y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    // Example: with startScale 1 and fingers moving from 200 apart to 400, the
                    // scale is 2; at 1200 it is 6, clamped to 5; at 50 it is 0.25, clamped to 0.5.
                    float scale = startScale * distance(event) / startDistance;
                    scale = Math.max(0.5f, Math.min(5f, scale));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting one of two fingers also ends the gesture; the remaining finger moves
                // nothing until a new ACTION_DOWN arrives.
                mode = NONE;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Measures between the first two pointers in view-local coordinates, and returns 0 when fewer
     * than two are down.
     */
    public static float distance(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
