package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class VoteItemsFragment$HostProvider extends parseUnsignedVarintLength implements buildSeekMap {
        private buildSeekMap delegate;
        public VoteItemsFragment$HostProvider(buildSeekMap delegate) {
            super(0);
            this.delegate = delegate;
        }

        @Override
        public final Object invoke() {
            // The cast throws ClassCastException if the delegate yields something other than a
            // ViewModelStoreOwner.
            return (ViewModelStoreOwner) delegate.invoke();
        }
    }
