/*
 * Colour presets built as 4x5 ColorMatrix values for the editor. Each preset replaces any filter
 * already on the view instead of stacking on it, because setColorFilter swaps the filter
 * wholesale. Every output channel is a weighted sum of R, G, B and A plus an offset on the 0–255
 * scale, clamped to that range. The alpha row 0,0,0,1,0 keeps transparency untouched in every
 * preset. The helpers m, sat, scale and contrast build the matrices.
 */
package filters;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The editor's 23 colour presets, each applied as a ColorMatrixColorFilter on the given view (the
 * filter strip's previews and the photo). Filter 0 clears the filter.
 */
public class FilterEffects {

    /** Original: no filter. */
    public static void applyFilter0(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /** Grayscale. */
    public static void applyFilter1(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(sat(0f)));
    }

    /** Sepia. */
    public static void applyFilter2(ImageView imageView) {
        // For grey 100, the rows sum to 1.351, 1.203 and 0.937, which gives R 135, G 120 and B 94:
        // a brown cast.
        imageView.setColorFilter(new ColorMatrixColorFilter(m(0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0)));
    }

    /** Negative. */
    public static void applyFilter3(ImageView imageView) {
        // Each channel becomes 255 minus itself, so red 200 turns into 55.
        imageView.setColorFilter(new ColorMatrixColorFilter(m(-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0)));
    }

    /** Warm. */
    public static void applyFilter4(ImageView imageView) {
        // For a pixel at 100 in every channel: R = 1.2·100+10 = 130, G = 115, B = 95.
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(1.2f, 1.05f, 0.85f, 10f)));
    }

    /** Cool. */
    public static void applyFilter5(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(0.85f, 1.0f, 1.2f, 10f)));
    }

    /** Bright. */
    public static void applyFilter6(ImageView imageView) {
        // Adds 40 to every channel, so 240 reaches 280 and clamps to 255.
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(1f, 1f, 1f, 40f)));
    }

    /** Dark. */
    public static void applyFilter7(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(0.7f, 0.7f, 0.7f, 0f)));
    }

    /** High contrast. */
    public static void applyFilter8(ImageView imageView) {
        // contrast(1.5) gives an offset of 128·(1−1.5) = −64. A value of 200 becomes 300−64 = 236,
        // while 128 stays at 128.
        imageView.setColorFilter(new ColorMatrixColorFilter(contrast(1.5f)));
    }

    /** Low contrast. */
    public static void applyFilter9(ImageView imageView) {
        // The offset is 38.4, so 200 becomes 140+38.4 = 178.4, pulled towards grey.
        imageView.setColorFilter(new ColorMatrixColorFilter(contrast(0.7f)));
    }

    /** Vivid: saturation doubled. */
    public static void applyFilter10(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(sat(2f)));
    }

    /** Muted: half saturation. */
    public static void applyFilter11(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(sat(0.5f)));
    }

    /** Red tint. */
    public static void applyFilter12(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(1.3f, 0.9f, 0.9f, 0f)));
    }

    /** Green tint. */
    public static void applyFilter13(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(0.9f, 1.3f, 0.9f, 0f)));
    }

    /** Blue tint. */
    public static void applyFilter14(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(0.9f, 0.9f, 1.3f, 0f)));
    }

    /** Purple tint. */
    public static void applyFilter15(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(1.15f, 0.85f, 1.25f, 0f)));
    }

    /** Vintage. */
    public static void applyFilter16(ImageView imageView) {
        // For grey 100, the rows give R 120, G 110 and B 90, since the blue row sums to only 0.9.
        imageView.setColorFilter(new ColorMatrixColorFilter(m(0.6f, 0.3f, 0.1f, 0, 20, 0.2f, 0.7f, 0.1f, 0, 10, 0.2f, 0.3f, 0.4f, 0, 0, 0, 0, 0, 1, 0)));
    }

    /** Polaroid. */
    public static void applyFilter17(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(m(1.438f, -0.062f, -0.062f, 0, 0, -0.122f, 1.378f, -0.122f, 0, 0, -0.016f, -0.016f, 1.483f, 0, 0, 0, 0, 0, 1, 0)));
    }

    /** Black and white with strong contrast. */
    public static void applyFilter18(ImageView imageView) {
        // All three rows are the same, so the result is grey. The weights sum to 2, so 64 maps to
        // 8, 128 to 136, and 200 to 280, which clamps to 255.
        imageView.setColorFilter(new ColorMatrixColorFilter(m(0.6f, 1.2f, 0.2f, 0, -120, 0.6f, 1.2f, 0.2f, 0, -120, 0.6f, 1.2f, 0.2f, 0, -120, 0, 0, 0, 1, 0)));
    }

    /** Golden. */
    public static void applyFilter19(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(1.25f, 1.1f, 0.6f, 15f)));
    }

    /** Rose. */
    public static void applyFilter20(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(1.2f, 0.95f, 1.05f, 15f)));
    }

    /** Teal. */
    public static void applyFilter21(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(scale(0.75f, 1.1f, 1.15f, 5f)));
    }

    /** Faded. */
    public static void applyFilter22(ImageView imageView) {
        // Each row sums to 1 plus 30, so black lifts to 30 while white still clamps at 255.
        imageView.setColorFilter(new ColorMatrixColorFilter(m(0.8f, 0.1f, 0.1f, 0, 30, 0.1f, 0.8f, 0.1f, 0, 30, 0.1f, 0.1f, 0.8f, 0, 30, 0, 0, 0, 1, 0)));
    }

    /**
     * The values are read as four rows of five: the R, G, B and A multipliers plus an offset, for
     * the red, green, blue and alpha outputs in that order.
     */
    public static ColorMatrix m(float... values) {
        return new ColorMatrix(values);
    }

    /**
     * setSaturation(0) makes all three channels one weighted grey, 1 leaves colour unchanged, and
     * values above 1 push colours away from grey.
     */
    public static ColorMatrix sat(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }

    /** Scales each channel and adds offset to all three. */
    public static ColorMatrix scale(float red, float green, float blue, float offset) {
        return m(red, 0, 0, 0, offset, 0, green, 0, 0, offset, 0, 0, blue, 0, offset, 0, 0, 0, 1, 0);
    }

    /** Stretches each channel around the middle grey. */
    public static ColorMatrix contrast(float contrast) {
        // The offset keeps 128 fixed: 128·c + 128·(1−c) = 128 for any c.
        float offset = 128f * (1f - contrast);
        return m(contrast, 0, 0, 0, offset, 0, contrast, 0, 0, offset, 0, 0, contrast, 0, offset, 0, 0, 0, 1, 0);
    }
}
