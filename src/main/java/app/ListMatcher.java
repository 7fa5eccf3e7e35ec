package app;

import java.util.List;

/** Tells whether a list of items matches a list of targets. */
public interface ListMatcher {
    boolean matches(List<? extends MatchItem> items, List<Target> targets);

    /** A target that an item is matched against. */
    interface Target {
    }
}
