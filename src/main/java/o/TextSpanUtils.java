/*
 * Translates text styling values into integer layout constants, finds which line a height falls
 * in, decides when letter spacing needs extra handling, and marks a text's last character with a
 * span. The public mappers delegate to private ones that compare the input against each known
 * value in turn and fall back to 0 when none matches.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class TextSpanUtils {
    public static final int classify(int i) {
        return classifyRanges(i);
    }

    public static final CharSequence withLastCharacterSpan(CharSequence charSequence) {
        return markLastCharacter(charSequence);
    }

    public static final int toHyphenationFrequency(int i) {
        return classifyApi21(i);
    }

    public static final int toBreakStrategy(int i) {
        return classifyApi26(i);
    }

    public static final int toLineBreakStyle(int i) {
        return classifyLegacy(i);
    }

    public static final int toLineBreakWordStyle(int i) {
        return classifyBase(i);
    }

    // Maps an alignment value to the matching layout alignment constant.
    private static final int classifyRanges(int i) {
        // Checks run in order: left 3, right 4, center 2, start 0, end 1; anything else,
        // unspecified included, gives 0 like start.
        return TextAlignment.isEqual(i, TextAlignment.left()) ? 3 : TextAlignment.isEqual(i, TextAlignment.right()) ? 4 : TextAlignment.isEqual(i, TextAlignment.center()) ? 2 : TextAlignment.isEqual(i, TextAlignment.start()) ? 0 : TextAlignment.isEqual(i, TextAlignment.end()) ? 1 : 0;
    }

    private static final int classifyApi21(int i) {
        if (HyphenationMode.isEqual(i, HyphenationMode.auto())) {
            // Automatic hyphenation gives 2 up to SDK 32 and 4 from SDK 33; none and any other
            // value give 0.
            return Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        }
        HyphenationMode.isEqual(i, HyphenationMode.none());
        return 0;
    }

    private static final int classifyApi26(int i) {
        // simple gives 0, highQuality 1 and balanced 2; unknown values fall back to 0, the same as
        // simple.
        if (LineBreakRules.BreakStrategy.isEqual(i, LineBreakRules.BreakStrategy.simple())) {
            return 0;
        }
        if (LineBreakRules.BreakStrategy.isEqual(i, LineBreakRules.BreakStrategy.highQuality())) {
            return 1;
        }
        if (LineBreakRules.BreakStrategy.isEqual(i, LineBreakRules.BreakStrategy.balanced())) {
            return 2;
        }
        return 0;
    }

    private static final int classifyLegacy(int i) {
        // default gives 0, loose 1, normal 2 and strict 3; unmatched values also give 0.
        return LineBreakRules.BreakStrictness.isEqual(i, LineBreakRules.BreakStrictness.defaultValue()) ? 0 : LineBreakRules.BreakStrictness.isEqual(i, LineBreakRules.BreakStrictness.loose()) ? 1 : LineBreakRules.BreakStrictness.isEqual(i, LineBreakRules.BreakStrictness.normal()) ? 2 : LineBreakRules.BreakStrictness.isEqual(i, LineBreakRules.BreakStrictness.strict()) ? 3 : 0;
    }

    private static final int classifyBase(int i) {
        if (LineBreakRules.WordBreakStyle.isEqual(i, LineBreakRules.WordBreakStyle.defaultValue())) {
            return 0;
        }
        // Only phrase gives 1; default and unknown styles give 0.
        return LineBreakRules.WordBreakStyle.isEqual(i, LineBreakRules.WordBreakStyle.phrase()) ? 1 : 0;
    }

    // Returns the first line whose bottom lies below the given height, or the line count if all fit.
    public static final int indexOfFirstGreater(TextLineLayout layout, int i) {
        int lineCount = layout.lineCount();
        for (int line = 0; line < lineCount; line++) {
            // The test is strict: with line bottoms 20, 40 and 60, a height of 45 gives 2, while
            // 60 gives 3, the line count.
            if (i < layout.lineBottom(line)) {
                return line;
            }
        }
        return layout.lineCount();
    }

    public static final boolean shouldApply(TextStyleSpec style, boolean enabled) {
        // True only when enabled, the spacing is neither 0 sp nor unspecified, and the alignment
        // is set and is neither start nor justify; center with 1 sp spacing qualifies.
        if (enabled && !TextUnits.isEqual(style.letterSpacing(), TextUnitFactory.sp(0))) {
            long letterSpacing = style.letterSpacing();
            if (!TextUnits.isEqual(letterSpacing, TextUnits.Defaults.unspecified())) {
                int textAlign = style.textAlign();
                if (!TextAlignment.isEqual(textAlign, TextAlignment.unspecified()) && !TextAlignment.isEqual(style.textAlign(), TextAlignment.start()) && !TextAlignment.isEqual(style.textAlign(), TextAlignment.justify())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static final CharSequence markLastCharacter(CharSequence text) {
        Spannable spannable;
        if (text.length() == 0) {
            return text;
        }
        // A Spannable input gets the span added in place, so the caller's object changes; any
        // other sequence is copied into a new SpannableString.
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        } else {
            spannable = new SpannableString(text);
        }
        // The span is zero-length at the last character's index, which is why empty text returned
        // early, where that index would be -1.
        SpanHelper.setSpan(spannable, new LastCharacterSpan(), spannable.length() - 1, spannable.length() - 1);
        return spannable;
    }
}
