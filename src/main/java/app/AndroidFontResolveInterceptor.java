/*
 * Shifts each resolved font weight by a fixed adjustment, clamped to 1..1000, and is a value
 * object whose equality and hash depend only on that adjustment.
 */
package app;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.ranges.RangesKt;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    private final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        // Both zero and Integer.MAX_VALUE return the input weight unchanged.
        if (this.fontWeightAdjustment == 0 || this.fontWeightAdjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // For example, weight 700 with adjustment 400 gives 1100, clamped to 1000, and weight 100
        // with adjustment -300 gives -200, clamped to 1.
        return new FontWeight(RangesKt.coerceIn(fontWeight.getWeight() + this.fontWeightAdjustment, 1, 1000));
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }
}
