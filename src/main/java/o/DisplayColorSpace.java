package o;

/**
 * Defines all available color spaces.
 */
public enum DisplayColorSpace {
    /**
     * Standard RGB (sRGB) color space.
     */
    SRGB,
    /**
     * Display P3 color space.
     */
    DISPLAY_P3
}
