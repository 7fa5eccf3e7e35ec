package o;

/**
 * Always returns the fragment it was built with, which serves as the store owner.
 */
public final class TeamUserFragment$FragmentProducer extends FunctionBase<SupportFragment> implements Producer<SupportFragment> {
    private SupportFragment fragment;

    public TeamUserFragment$FragmentProducer(SupportFragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }

    @Override
    public final SupportFragment invoke() {
        return this.fragment;
    }
}
