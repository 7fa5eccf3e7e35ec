/*
 * Produces the CreationExtras for creating a view model from the owner returned by bits, falling
 * back to the empty extras. A separate static helper caches the elapsed realtime clock and rereads
 * it on a counter schedule.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class VoteItemsFragment$ViewModelExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
        public static int callCount;
        public static int elapsedTime;
        private buildSeekMap extrasProducer;
        private readBits bits;

        public VoteItemsFragment$ViewModelExtrasProvider(readBits bits) {
            super(0);
            this.extrasProducer = null;
            this.bits = bits;
        }

        @Override
        public final Object invoke() {
            // The cast throws ClassCastException if bits yields something that is not a
            // ViewModelStoreOwner.
            ViewModelStoreOwner backstackEntry = (ViewModelStoreOwner) bits.IconCompatParcelizer();
            HasDefaultViewModelProviderFactory factoryOwner = 
                    (HasDefaultViewModelProviderFactory) ((backstackEntry instanceof HasDefaultViewModelProviderFactory ? backstackEntry : null));
            // Takes the owner's creation extras when the owner is a HasDefaultViewModelProviderFactory; otherwise
            // returns the shared default value.
            if (factoryOwner != null) {
                return factoryOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }

        // Returns a cached value that is renewed once every 7724072 calls.
        public static int nextTimestamp() {
            // The first call, with callCount 0, reads the clock; later calls return elapsedTime
            // until the counter reaches the next multiple.
            int count = callCount;
            int modulus = count % 7724072;
            callCount++;
            if (modulus != 0) return elapsedTime;
            // The cast keeps only the low 32 bits of the long clock value.
            return elapsedTime = (int) android.os.SystemClock.elapsedRealtime();
        }
    }
