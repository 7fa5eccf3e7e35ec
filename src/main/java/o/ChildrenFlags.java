/*
 * Singleton that implements createAnimators by forwarding IconCompatParcelizer() to a static
 * captureValues instance created when the class loads; LIMIT is a public constant of 8.
 */
package o;

public final class ChildrenFlags implements createAnimators {
    public static final int LIMIT = 8;
    public static final ChildrenFlags INSTANCE = new ChildrenFlags();
    private static createAnimators delegate = (createAnimators) new captureValues();

    private ChildrenFlags() {
    }

    @Override // o.createAnimators
    public final copyWindowDataInto<Boolean> IconCompatParcelizer() {
        return delegate.IconCompatParcelizer();
    }
}
