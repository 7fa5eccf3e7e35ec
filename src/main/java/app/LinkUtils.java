package app;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/** Turns a found link into a URL the way the platform's link finder does. */
public final class LinkUtils {
    private LinkUtils() {
    }

    /**
     * The link after the filter (when given), with its scheme written as the matching prefix; a link
     * without one of the prefixes gets the first.
     */
    public static String makeUrl(String url, String[] prefixes, Matcher matcher, Linkify.TransformFilter filter) {
        if (filter != null) {
            url = filter.transformUrl(matcher, url);
        }
        for (String prefix : prefixes) {
            if (url.regionMatches(true, 0, prefix, 0, prefix.length())) {
                if (!url.regionMatches(false, 0, prefix, 0, prefix.length())) {
                    url = prefix + url.substring(prefix.length());
                }
                return url;
            }
        }
        return prefixes.length > 0 ? prefixes[0] + url : url;
    }
}
