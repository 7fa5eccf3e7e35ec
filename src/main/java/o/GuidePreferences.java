package o;

import android.content.Context;

/** What the guides have shown: the artist limit whose guide the user asked not to see again. */
public final class GuidePreferences {
    private static final GuidePreferences INSTANCE = new GuidePreferences();
    private static final String FILE = "guide_preferences";
    private static final String SHOWN_ARTIST_LIMIT = "shown_artist_limit";

    private GuidePreferences() {
    }

    public static GuidePreferences getInstance() {
        return INSTANCE;
    }

    public static int getShownArtistLimit(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(SHOWN_ARTIST_LIMIT, 0);
    }

    public static void setShownArtistLimit(Context context, int limit) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(SHOWN_ARTIST_LIMIT, limit).apply();
    }
}
