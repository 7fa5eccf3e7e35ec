/*
 * Forwards the setting and clearing of a View's ViewTranslationCallback to the platform View
 * methods, through static calls on a class whose only instance is INSTANCE.
 */
package app;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationCompat {
    public static final ViewTranslationCompat INSTANCE = new ViewTranslationCompat();

    private ViewTranslationCompat() {
    }

    public static void setCallback(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }

    public static void clearCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
