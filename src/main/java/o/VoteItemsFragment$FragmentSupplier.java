/*
 * Hands back the fragment given at construction from invoke, and separately keeps a static random
 * int that is redrawn on a counter schedule.
 */
package o;

import java.util.Random;

public final class VoteItemsFragment$FragmentSupplier extends parseUnsignedVarintLength implements buildSeekMap {
        private callDevicesRemovedListenerList fragment;
        public VoteItemsFragment$FragmentSupplier(callDevicesRemovedListenerList fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }

        public static int callCount;
        public static int cachedSeed;

        // Returns a cached value that is renewed once every 6936120 calls.
        public static int nextSeed() {
            // callCount starts at 0, so the very first call finds modulus 0 and draws a fresh
            // value; later calls reuse cachedSeed until the count wraps round to a multiple again.
            int modulus = callCount % 6936120;
            callCount++;
            if (modulus != 0) return cachedSeed;
            return cachedSeed = new Random().nextInt(1186957943);
        }
    }
