package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$ProviderWrapper extends LambdaImpl implements Producer {
    private Producer provider;

    public ChatDetailFragment$ProviderWrapper(Producer provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the wrapped producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
