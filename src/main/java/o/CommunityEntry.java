package o;

/**
 * Where the user came to a community from, for the join event o/AdminPushMessage.java logs ("from");
 * null when not known.
 */
public final class CommunityEntry {
    public static String source;

    private CommunityEntry() {
    }
}
