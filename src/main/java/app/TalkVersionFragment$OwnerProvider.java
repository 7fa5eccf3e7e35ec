package app;

import o.SupportFragment;

public final class TalkVersionFragment$OwnerProvider extends ArityFunction implements ValueProvider {
    private SupportFragment owner;

    @Override // app.ValueProvider
    public final Object invoke() {
        // Every call returns the same fragment passed at construction.
        return this.owner;
    }

    public TalkVersionFragment$OwnerProvider(SupportFragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
