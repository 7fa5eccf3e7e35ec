/*
 * Builds text blocks through TextBlockFactory, either from a string plus style, span and
 * placeholder lists, or from an existing measurement. Also rounds floats up to ints.
 */
package o;

import app.ScreenDensity;

import java.util.List;

public final class SelectionModeForAccessibility {
    // Bits of mask mark the list and maxLines arguments that take their defaults.
    public static TextBlock createWithLists$default(String text, TextStyleSpec style, long constraints, ScreenDensity density, FontSource.Resolver fontResolver, List spanStyles, List placeholders, int maxLines, int mask) {
        // Bit 32 replaces spanStyles and bit 64 replaces placeholders with ListDefaults.empty(),
        // whatever the caller passed in those slots.
        if ((mask & 32) != 0) {
            spanStyles = ListDefaults.empty();
        }
        List spanStyleList = spanStyles;
        if ((mask & 64) != 0) {
            placeholders = ListDefaults.empty();
        }
        // Bit 128 lifts the line limit to Integer.MAX_VALUE. For example, mask 224 (32 + 64 + 128)
        // gives empty span and placeholder lists and no line cap.
        return createWithLists(text, style, constraints, density, fontResolver, spanStyleList, placeholders, (mask & 128) != 0 ? Integer.MAX_VALUE : maxLines, false);
    }

    private static final TextBlock createWithLists(String text, TextStyleSpec style, long constraints, ScreenDensity density, FontSource.Resolver fontResolver, List<StyledText.Range<SpanStyleSpec>> spanStyles, List<StyledText.Range<PlaceholderSpec>> placeholders, int maxLines, boolean ellipsis) {
        // The span and placeholder lists and the line limit go straight to the factory, and its
        // sixth argument is the literal false.
        return TextBlockFactory.createFromText(text, style, spanStyles, placeholders, maxLines, false, constraints, density, fontResolver);
    }

    public static final TextBlock createFromHeight(TextMeasurement measurement, long constraints, int maxLines, boolean ellipsis) {
        return TextBlockFactory.createFromMeasurement(measurement, maxLines, ellipsis, constraints);
    }

    public static final int ceilToInt(float f) {
        // Math.ceil rounds toward positive infinity before the cast truncates, so 2.1f gives 3 and
        // -2.5f gives -2. Values beyond int range clamp to Integer.MIN_VALUE or MAX_VALUE under
        // Java's narrowing rules.
        return (int) ((float) Math.ceil((double) f));
    }
}
