package o;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings store (its default shared preferences: the main tab, reminders ...). */
public final class getVisibilityChangeInfo {
    private getVisibilityChangeInfo() {
    }

    public static SharedPreferences RemoteActionCompatParcelizer(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
