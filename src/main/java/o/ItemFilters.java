package o;

/** The filters of a list adapter's items (o.TeamArtistSubTopicAdapter.createFilter). */
public final class ItemFilters {
    /** Says whether an item passes. */
    public interface Filter {
        boolean read(BaseModelKt item);
    }
}
