package o;

/**
 * Always returns the fragment passed in; no lookup happens.
 */
public final class ChatDetailFragment$FragmentLookup extends LambdaBase implements ValueFactory {
    private FragmentBase fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ChatDetailFragment$FragmentLookup(FragmentBase fragmentBase) {
        super(0);
        this.fragment = fragmentBase;
    }
}
