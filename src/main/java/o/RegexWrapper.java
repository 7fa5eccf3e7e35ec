package o;

import java.util.regex.Pattern;

/** A regular expression (Kotlin's Regex under the name the code uses). */
public final class RegexWrapper {
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
