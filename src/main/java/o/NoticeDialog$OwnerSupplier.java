/*
 * Returns the fragment it was built with on every invoke, giving NoticeDialog its view-model
 * owner.
 */
package o;

import java.util.Random;

public final class NoticeDialog$OwnerSupplier extends parseUnsignedVarintLength implements buildSeekMap {

    private androidx.fragment.app.Fragment owner;
    @Override
    public final Object invoke() {
        return owner;
    }

    public static int counter;

    public static int seed;

    /**
     * Draws a new seed in 0 to 1811290395 only when counter is a multiple of 6379572; e.g. counter
     * 0 reseeds, and the following 6379571 calls return the cached seed.
     */
    public static int nextSeed() {
        int n = counter;
        final int remainder = n % 6379572;
        counter = n + 1;
        if (remainder != 0) {
            return seed;
        }
        return seed = new Random().nextInt(1811290396);
    }
    public NoticeDialog$OwnerSupplier(androidx.fragment.app.Fragment owner)
    {
        super(0);
        this.owner = owner;
    }

}
