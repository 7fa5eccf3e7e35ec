package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Lets go of what a row's views hold when its screen goes: the pictures of its image views. */
public final class ViewCleaner {
    private ViewCleaner() {
    }

    public static void clear(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clear(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
