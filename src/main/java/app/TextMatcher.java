package app;

import java.util.List;

/** A keyword search over text, as app.KeywordMatcher implements it. */
public interface TextMatcher {
    boolean containsMatch(CharSequence text);

    List<MatchRange> findMatches(CharSequence text);
}
