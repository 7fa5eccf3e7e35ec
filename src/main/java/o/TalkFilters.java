package o;

/** Filters over talks. */
public interface TalkFilters {
    /** Whether a talk passes (TalkVisibilityFilter gives one). */
    interface Filter {
        boolean accept(TalkModel talkModel);
    }
}
