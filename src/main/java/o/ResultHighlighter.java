/*
 * Converts between dp and px, and highlights search results. highlight finds the first match of a
 * query in a text, comparing characters without regard to case or through CharPairs.matchesPair.
 * It returns the text built from a plain prefix, the match in the search-result colour and a plain
 * suffix.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class ResultHighlighter {
    public static final ResultHighlighter INSTANCE = new ResultHighlighter();

    private ResultHighlighter() {
    }

    public static float dpToPx(Resources resources, float f) {
        NullChecks.checkParameter(resources, "");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by the display density:
        // 8dp at density 2.0 gives 16px.
        return TypedValue.applyDimension(1, f, resources.getDisplayMetrics());
    }

    public static float pxToDp(Resources resources, int i) {
        NullChecks.checkParameter(resources, "");
        // The inverse of dpToPx: 16px at density 2.0 gives 8.0dp.
        return ((float) i) / resources.getDisplayMetrics().density;
    }

    public static HighlightResult highlight(String str, String str2) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(str2, "");
        // The last start position a match can have. For the text "abcd" and the query "bc" this is
        // 2, so starts 0, 1 and 2 are tried.
        int length = str.length() - str2.length();
        // An empty query, or one longer than the text, returns the text without styling.
        if (TextHelper.isEmpty((CharSequence) str2) || length < 0) {
            return new HighlightResult(str, null, null, 6);
        }
        Context context = AppContext.get();
        NullChecks.checkValue(context, "");
        HighlightStyle highlightStyle = new HighlightStyle(ColorMapper.toColor(ContextColors.getColor(context, R.color.clr_search_result)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        // Find the first position where str2 matches str character by character
        int i = -1;
        if (length >= 0) {
            i = -1;
            int i2 = 0;
            // Each start position is tried in turn until a match is found. With "abcd" and "bc",
            // start 0 fails on 'a' and start 1 matches both characters, so i becomes 1.
            while (i < 0) {
                char charAt = str.charAt(i2);
                char charAt2 = str2.charAt(0);
                match:
                {
                    if (CharCompare.equalsIgnoreCase(charAt, charAt2, true) || CharPairs.matchesPair(charAt2, charAt)) {
                        int length2 = str2.length();
                        int i3 = 1;
                        while (true) {
                            if (i3 >= length2) {
                                i = i2;
                                break match;
                            }
                            char charAt3 = str.charAt(i2 + i3);
                            char charAt4 = str2.charAt(i3);
                            if (!CharCompare.equalsIgnoreCase(charAt3, charAt4, true) && !CharPairs.matchesPair(charAt4, charAt3)) {
                                break;
                            }
                            i3++;
                        }
                    }
                    i = -1;
                }
                // Stopping at the last possible start keeps charAt from reading past the end of
                // the text.
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        if (i < 0) {
            return new HighlightResult(str, null, null, 6);
        }
        HighlightResult.Builder builder = new HighlightResult.Builder((byte) 0);
        // The text is built as prefix, styled match and suffix: for "abcd" and "bc" these are "a",
        // a highlighted "bc" and "d".
        String substring = str.substring(0, i);
        NullChecks.checkValue(substring, "");
        builder.append(substring);
        int i2 = builder.pushStyle(highlightStyle);
        try {
            String substring2 = str.substring(i, str2.length() + i);
            NullChecks.checkValue(substring2, "");
            builder.append(substring2);
            MatchMarker matchMarker = MatchMarker.INSTANCE;
        } finally {
            // Popping in finally closes the style even if an append throws, so the suffix is never
            // styled.
            builder.pop(i2);
        }
        String substring3 = str.substring(i + str2.length());
        NullChecks.checkValue(substring3, "");
        builder.append(substring3);
        return builder.build();
    }
}
