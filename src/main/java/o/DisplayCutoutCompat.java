/*
 * Wraps a platform DisplayCutout and returns its safe insets on API 28 and above, or 0 on older
 * releases. Instances come only from wrap, which returns null for a null cutout, so a wrapper
 * always holds a cutout. Equality and hashing follow the wrapped cutout, so two wrappers of equal
 * cutouts match as map keys.
 */
package o;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    private final DisplayCutout cutout;

    private DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    /**
     * The inset getters share one pattern: the SDK check runs first, and only then is the platform
     * call made through Api28Impl. Example: on SDK 27 getSafeInsetTop returns 0 without touching
     * the cutout.
     */
    public final int getSafeInsetTop() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetTop(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetBottom() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetBottom(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetLeft() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetLeft(this.cutout);
        }
        return 0;
    }

    public final int getSafeInsetRight() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getSafeInsetRight(this.cutout);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another DisplayCutoutCompat of the same class can match, and then only if the
        // wrapped cutouts are equal.
        if (obj != null && getClass() == obj.getClass()) {
            return ObjectUtils.areEqual(this.cutout, ((DisplayCutoutCompat) obj).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the cutout's own hash, so equal wrappers hash the same, as equals requires.
        return this.cutout == null ? 0 : this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    public static DisplayCutoutCompat wrap(DisplayCutout displayCutout) {
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }

    /**
     * Holds the direct DisplayCutout calls in one place; they are reached only after the SDK 28
     * check in the outer getters.
     */
    static class Api28Impl {
        static int getSafeInsetTop(DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }

        static int getSafeInsetBottom(DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        static int getSafeInsetLeft(DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }

        static int getSafeInsetRight(DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }
    }
}
