package o;

import android.content.res.Resources;
import android.util.TypedValue;

/** Turns a length in density-independent pixels into screen pixels. */
public final class FriendsFragmentspecialinlinedviewModelsdefault2 {
    public static final FriendsFragmentspecialinlinedviewModelsdefault2 INSTANCE = new FriendsFragmentspecialinlinedviewModelsdefault2();

    private FriendsFragmentspecialinlinedviewModelsdefault2() {
    }

    /** The pixels of {@code dp} on the screen that these resources describe. */
    public static float IconCompatParcelizer(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
