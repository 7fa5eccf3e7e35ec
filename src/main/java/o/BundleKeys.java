package o;

/** Argument keys of the bubble room's screenshot alert: the user it names and the room (group) it was taken in. */
public final class BundleKeys {
    public static final String KEY_NAME = "name";
    public static final String KEY_GROUP_ID = "groupId";

    private BundleKeys() {
    }
}
