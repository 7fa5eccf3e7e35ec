/*
 * Chooses the view model factory. If the owner from the shared lazy has a default factory that is
 * not null, that factory is returned; otherwise the fragment's own default factory is used.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$ViewModelFactoryProvider extends LambdaImpl implements Producer {
    private BaseFragment fragment;
    private kotlin.Lazy bits;

    public ChatDetailFragment$ViewModelFactoryProvider(BaseFragment fragment, kotlin.Lazy bits) {
        super(0);
        this.fragment = fragment;
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.bits.getValue();
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        // This fallback is reached when the owner has no default factory or its factory is null.
        // The fragment's factory goes through a not-null check before it is returned.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
