/*
 * Zero-argument function that hands back, on every invoke, the same fragment it was constructed
 * with, unchanged.
 */
package o;

public final class ContentsJsFragment$ActivitySupplier extends LambdaBase implements ZeroArgFunction {
    private BaseFragment fragment;

    public ContentsJsFragment$ActivitySupplier(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
