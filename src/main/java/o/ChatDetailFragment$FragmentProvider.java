/*
 * A zero-argument producer that returns the fragment it was built with, used as the first owner
 * source for the chat detail view model.
 */
package o;

public final class ChatDetailFragment$FragmentProvider extends LambdaImpl implements Producer {
    private BaseFragment fragment;

    public ChatDetailFragment$FragmentProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
