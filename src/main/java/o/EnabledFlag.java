/*
 * Adds a package-visible boxed Boolean to FlagBase, which starts out null.
 */
package o;

public final class EnabledFlag extends FlagBase {

    Boolean enabled;
}
