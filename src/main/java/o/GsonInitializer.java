/*
 * Supplies a new default Gson on each invoke; TordaNexVoucherInfo wraps INSTANCE in readModes.
 */
package o;

import com.google.gson.Gson;

final class GsonInitializer extends parseUnsignedVarintLength implements buildSeekMap {
    public static final GsonInitializer INSTANCE = new GsonInitializer();

    @Override
    public final Object invoke() {
        return new Gson();
    }

    GsonInitializer() {
        super(0);
    }
}
