package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's compose theme around a screen's content; the content draws in the platform's defaults. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void wrap(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
