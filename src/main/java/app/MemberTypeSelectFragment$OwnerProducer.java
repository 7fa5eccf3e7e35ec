/*
 * Returns the fragment it was built with, as the source of the store owner for the fragment-scoped
 * view model.
 */
package app;

public final class MemberTypeSelectFragment$OwnerProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public MemberTypeSelectFragment$OwnerProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
