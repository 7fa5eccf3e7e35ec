/*
 * Producer that returns the fragment it was built with; it starts the lazy chain that looks up the
 * view model owner.
 */
package o;

public final class BoxFragmentProvider extends FunctionBase implements Producer {
    private AppFragment fragment;

    public BoxFragmentProvider(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
