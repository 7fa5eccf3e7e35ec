package o;

/**
 * Casts whatever fragmentProvider yields to MICROPHONE, so that provider must return one.
 */
public final class ChatInputFragment$OwnerProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap fragmentProvider;

    @Override
    public final Object invoke() {
        return (MICROPHONE) this.fragmentProvider.invoke();
    }

    public ChatInputFragment$OwnerProvider(buildSeekMap provider) {
        super(0);
        this.fragmentProvider = provider;
    }
}
