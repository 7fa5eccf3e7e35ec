/*
 * Returns the fragment given at construction on every call, acting as the start of the view model
 * owner chain.
 */
package o;

import androidx.fragment.app.Fragment;

public final class TeamUserFragment$FragmentProducer extends FunctionBase<Fragment> implements Producer<Fragment> {
    private Fragment fragment;

    public TeamUserFragment$FragmentProducer(Fragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
