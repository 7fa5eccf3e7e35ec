/*
 * Singleton that exposes the four safe insets of a DisplayCutout, the distances in pixels from
 * each screen edge that avoid the cutout. Each method passes the cutout to
 * readUnsignedVarint.IconCompatParcelizer before reading the matching getter, and none keeps
 * state.
 */
package o;

import android.view.DisplayCutout;

public final class getQuality {
    public static final getQuality INSTANCE = new getQuality();

    private getQuality() {
    }

    public final int insetLeft(DisplayCutout displayCutout) {
        readUnsignedVarint.IconCompatParcelizer(displayCutout, "");
        return displayCutout.getSafeInsetLeft();
    }

    public final int insetTop(DisplayCutout displayCutout) {
        readUnsignedVarint.IconCompatParcelizer(displayCutout, "");
        return displayCutout.getSafeInsetTop();
    }

    public final int insetRight(DisplayCutout displayCutout) {
        readUnsignedVarint.IconCompatParcelizer(displayCutout, "");
        return displayCutout.getSafeInsetRight();
    }

    public final int insetBottom(DisplayCutout displayCutout) {
        readUnsignedVarint.IconCompatParcelizer(displayCutout, "");
        return displayCutout.getSafeInsetBottom();
    }
}
