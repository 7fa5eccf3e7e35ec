/*
 * Builds display text from a template by putting the user-name string resource in place of a
 * placeholder and making that name bold.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class SpannableNameHelper {
    // Replaces the "@@@" placeholder with the user name and makes every occurrence of that name bold.
    public static final Spannable createBoldSpannable(Context context, String text) {
        // A null context, or text without the placeholder, gives null rather than the plain text,
        // so callers must handle a null Spannable.
        if (context == null) {
            return null;
        }
        if (text == null || !StringSearch.contains(text, "@@@", false)) {
            return null;
        }
        String artist_bubble_user_name = context.getString(R.string.artist_bubble_user_name);
        NullChecks.checkResultNotNull(artist_bubble_user_name, "");
        int length = artist_bubble_user_name.length();
        String replaced = StringSearch.replace(text, "@@@", artist_bubble_user_name, false);
        SpannableStringBuilder builder = new SpannableStringBuilder(replaced);
        int i = 0;
        while (true) {
            int start = StringSearch.indexOf(replaced, artist_bubble_user_name, i, false);
            if (start < 0) {
                break;
            }
            // Moving i past each match restarts the scan after it, so matches never overlap. With
            // the name Fan and the text "Hi Fan, Fan", the spans cover 3–6 and 8–11.
            i = start + length;
            // Text typed at either edge stays unstyled.
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
