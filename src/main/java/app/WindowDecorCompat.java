/*
 * Sets whether a window's decor view fits the system windows. On API 30 and later the platform's
 * Window method is used; on earlier versions the same effect comes from toggling layout flags in
 * the decor view's system UI visibility bits.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowDecorCompat {

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindow) {
        // Window.setDecorFitsSystemWindows exists only from API level 30, so older devices take
        // the legacy flag path.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.apply(window, decorFitsSystemWindow);
        } else {
            LegacyImpl.apply(window, decorFitsSystemWindow);
        }
    }

    static class Api30Impl {

        static void apply(Window window, boolean decorFitsSystemWindow) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindow);
        }
    }

    static class LegacyImpl {

        static void apply(Window window, boolean decorFitsSystemWindow) {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            if (decorFitsSystemWindow) {
                // -1793 equals ~1792, so fitting clears exactly these three bits and keeps every
                // other visibility flag; not fitting ORs them in.
                systemUiVisibility &= -1793;
            } else {
                systemUiVisibility |= 1792;
            }
            // The modified flags take effect only when they are written back to the decor view.
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }
}
