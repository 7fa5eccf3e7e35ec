package app;

/** A keyword found by app.KeywordMatcher: its first and last index (both inclusive) in the lowercased text. */
public final class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
