/*
 * Empty class with one no-argument constructor marked for injection.
 */
package o;

public final class MoreMenus {
    @InjectConstructor
    public MoreMenus() {
    }
}
