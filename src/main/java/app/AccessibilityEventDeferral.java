/*
 * Holds a mutable set of text style attributes: color, size, font weight, style, synthesis and
 * family, feature settings, letter spacing, baseline shift, transform, locales, background,
 * decoration and shadow. The public no-argument constructor passes through the byte-tagged
 * constructor to the full one. A new instance therefore starts with default values in its four
 * long fields and null in every object field. The fields are package-private and not final, so
 * other code in the package sets them after construction.
 */
package app;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

final class AccessibilityEventDeferral {
    long color;
    long fontSize;
    FontWeight fontWeight;
    FontStyle fontStyle;
    FontSynthesis fontSynthesis;
    FontFamily fontFamily;
    String fontFeatureSettings;
    long letterSpacing;
    BaselineShift baselineShift;
    GeometricTransform geometricTransform;
    TextLocales locales;
    long background;
    TextDecoration textDecoration;
    TextShadow shadow;

    public AccessibilityEventDeferral() {
        // Color and background take ColorValue.Defaults.defaultValue(), while font size and letter
        // spacing take TextUnitValue.Defaults.defaultValue(); every object argument is null, and
        // the trailing byte only selects the byte-tagged overload.
        this(((ColorValue.Defaults) null).defaultValue(), TextUnitValue.Defaults.defaultValue(), null, null, null, null, null, TextUnitValue.Defaults.defaultValue(), null, null, null, ((ColorValue.Defaults) null).defaultValue(), null, null, (byte) 0);
    }

    /**
     * Stores each argument into its field unchanged, with no validation or copying.
     */
    private AccessibilityEventDeferral(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform, TextLocales locales, long background, TextDecoration textDecoration, TextShadow shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locales = locales;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    // Keeps only the long values; every object argument is replaced by null.
    private AccessibilityEventDeferral(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform, TextLocales locales, long background, TextDecoration textDecoration, TextShadow shadow, byte b) {
        this(color, fontSize, null, null, null, null, null, letterSpacing, null, null, null, background, null, null);
    }
}
