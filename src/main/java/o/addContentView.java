package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Told once the activity has its context (androidx's OnContextAvailableListener under the app's name). */
public interface addContentView extends OnContextAvailableListener {
    void IconCompatParcelizer(Context context);

    @Override
    default void onContextAvailable(Context context) {
        IconCompatParcelizer(context);
    }
}
