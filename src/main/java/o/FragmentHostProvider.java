package o;

public final class FragmentHostProvider extends LambdaBase implements NoArgFunction {
    private FragmentHost host;

    public FragmentHostProvider(FragmentHost host) {
        super(0);
        this.host = host;
    }

    /**
     * Supplies the fragment itself as the source of the view model store owner.
     */
    @Override
    public final Object invoke() {
        return this.host;
    }
}
