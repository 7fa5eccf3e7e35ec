/*
 * A zero-argument factory that returns the fragment it was built with, so that fragment serves as
 * the ViewModel store owner.
 */
package app;

import o.SupportFragment;

public final class TalkVersionFragment$OwnerProvider extends ArityFunction implements ValueFactory {
    private SupportFragment owner;

    @Override // app.ValueFactory
    public final Object invoke() {
        return this.owner;
    }

    public TalkVersionFragment$OwnerProvider(SupportFragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
