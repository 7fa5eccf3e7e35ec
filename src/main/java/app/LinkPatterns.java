package app;

import java.util.regex.Pattern;

/** The link pattern that texts are searched with (the platform's web URL pattern). */
public final class LinkPatterns {
    public static final Pattern URL_PATTERN = android.util.Patterns.WEB_URL;

    private LinkPatterns() {
    }
}
