package o;

/** The user's own row of the friend list (layout item_friends_me). */
public final class FriendsMe {
    private FriendsMe() {
    }

    /** What the row shows: its title, subtitle and the address of its avatar image. */
    public static class Item {
        public String title;
        public String subtitle;
        public String imageUrl;
    }
}
