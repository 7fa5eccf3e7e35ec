package app;

import java.util.regex.Pattern;

/** The link pattern that texts are searched with (the platform's web URL pattern). */
public final class LinkPatterns {
    public static final Pattern URL_PATTERN = android.util.Patterns.WEB_URL;
    /** A text with an e-mail address gets no link preview (the web pattern would find the address's domain). */
    public static final Pattern excludePattern = android.util.Patterns.EMAIL_ADDRESS;

    private LinkPatterns() {
    }
}
