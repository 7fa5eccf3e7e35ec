package o;

public final class BroadcastPopupDialog$BindingLookup extends ArityLambda
        implements Producer {

    private Producer fallback = null;
    private kotlin.Lazy bits;

    /**
     * Uses the store owner's default creation extras when it provides them. Otherwise the shared
     * empty extras instance is returned.
     */
    @Override
    public final Object invoke() {
        StoreOwner microphone = (StoreOwner) this.bits.getValue();

        FactoryOwner baseTintContext = microphone instanceof FactoryOwner ? (FactoryOwner) microphone : null;
        return baseTintContext != null ? baseTintContext.getDefaultViewModelCreationExtras() : (ModelExtras) ModelExtras.Empty.INSTANCE;
    }

    public BroadcastPopupDialog$BindingLookup(kotlin.Lazy bits) {
        super(0);
        this.bits = bits;
    }

}
