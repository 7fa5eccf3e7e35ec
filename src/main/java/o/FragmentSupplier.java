package o;

import app.ValueSupplier;

/**
 * Supplies the fragment itself as the source of the view model store owner.
 */
public final class FragmentSupplier extends ArityLambda implements ValueSupplier
{
    private BaseFragment fragment;
    
    public FragmentSupplier(final BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
