/*
 * Wraps a system PointerIcon looked up from a context and an icon type id, and returns it through
 * an Object-typed getter.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHolder {
    private final PointerIcon icon;

    private PointerIconHolder(PointerIcon icon) {
        this.icon = icon;
    }

    /**
     * Typed as Object, so callers must cast it back to PointerIcon.
     */
    public final Object getIcon() {
        return icon;
    }

    public static PointerIconHolder getSystemIcon(Context context, int i) {
        return new PointerIconHolder(SystemIconLoader.getSystemIcon(context, i));
    }

    static class SystemIconLoader {
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }
}
