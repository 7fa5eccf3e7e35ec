package o;

/**
 * Base of the font families text can be set in (the default, serif, monospace and loaded ones).
 */
public abstract class FontFamilyBase {
    protected FontFamilyBase(byte marker) {
    }
}
