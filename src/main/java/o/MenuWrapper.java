/*
 * Forwards a menu to `requireFragmentManager.AudioAttributesCompatParcelizer` and returns its
 * result unchanged.
 */
package o;

public final class MenuWrapper {
    public static final setUserVisibleHint wrap(supportInvalidateOptionsMenu menu) {
        return requireFragmentManager.AudioAttributesCompatParcelizer(menu);
    }
}
