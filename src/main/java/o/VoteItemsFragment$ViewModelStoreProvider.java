package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class VoteItemsFragment$ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
        private readBits bits;

        public VoteItemsFragment$ViewModelStoreProvider(readBits bits) {
            super(0);
            this.bits = bits;
        }

        @Override // o.buildSeekMap
        public final Object invoke() {
            // The owner must be a ViewModelStoreOwner; its store is returned as is.
            return ((ViewModelStoreOwner) this.bits.IconCompatParcelizer()).getViewModelStore();
        }
    }
