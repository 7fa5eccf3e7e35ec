package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The emoticon items used last (their ids, newest first, at most 30), kept in the app's preferences. */
public final class RecentEmoticons {
    static final String KEY = "recent_emoticon_items";
    static final int MAX = 30;

    private RecentEmoticons() {
    }

    public static void add(Context context, com.soldeno.lysn.domains.PackageItemInfo item) {
        if (item.getItemId() == null) {
            return;
        }
        List<String> ids = get(context);
        ids.remove(item.getItemId());
        ids.add(0, item.getItemId());
        while (ids.size() > MAX) {
            ids.remove(ids.size() - 1);
        }
        set(context, ids);
    }

    /** Keeps the ids (newest first) as the recent list. */
    public static void set(Context context, List<String> ids) {
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit().putString(KEY, String.join(",", ids)).apply();
    }

    public static List<String> get(Context context) {
        String stored = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).getString(KEY, "");
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
    }
}
