package o;

import java.util.LinkedHashSet;

/** The activities an ActivityTracker holds, from creation to destruction, in creation order. */
public final class ActivitySet<E> extends LinkedHashSet<E> {
}
