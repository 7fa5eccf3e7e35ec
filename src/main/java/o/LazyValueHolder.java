/*
 * Keeps one static getColorStateList built from the ValueInitializer singleton and returns that
 * same object on every getLazyValue call.
 */
package o;

import o.buildSeekMap;
import o.getColorStateList;
import o.getResolvedLayoutParams;
import o.unregisterForContextMenu;

public final class LazyValueHolder {

    private static final getColorStateList<unregisterForContextMenu> LAZY_VALUE = getResolvedLayoutParams.RemoteActionCompatParcelizer((buildSeekMap) LazyValueHolder$ValueInitializer.INSTANCE);

    public static final getColorStateList<unregisterForContextMenu> getLazyValue() {
        return LAZY_VALUE;
    }
}
