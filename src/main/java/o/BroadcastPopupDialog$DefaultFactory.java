/*
 * Supplies the ViewModelProvider.Factory for the dialog's view model. It prefers the store owner's
 * default factory and falls back to the fragment's own factory.
 */
package o;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BroadcastPopupDialog$DefaultFactory extends ArityLambda
        implements Producer {

    private kotlin.Lazy bits;

    private Fragment owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.bits.getValue();

        HasDefaultViewModelProviderFactory baseTintContext = microphone instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) microphone : null;
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = baseTintContext != null ? baseTintContext.getDefaultViewModelProviderFactory() : null;
        // This branch runs when the store owner lacks HasDefaultViewModelProviderFactory or
        // returns no factory. The fragment's default factory is then used and passed through
        // NullChecks.checkExpression before it is returned.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
            NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        }
        return defaultViewModelProviderFactory;
    }

    public BroadcastPopupDialog$DefaultFactory(Fragment owner, kotlin.Lazy bits) {
        super(0);
        this.owner = owner;
        this.bits = bits;
    }

}
