package app;

import android.content.Context;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static int getColor(Context context, int colorRes) {
        return ResourceUtils.getColor(context, colorRes);
    }
}
