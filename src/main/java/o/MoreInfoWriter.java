/*
 * Stores a callback and a MoreInfo value. Each invoke() passes that same value to the callback's
 * write and returns readVorbisModes.IconCompatParcelizer.
 */
package o;

import com.soldeno.lysn.domains.MoreInfo;

public final class MoreInfoWriter extends parseUnsignedVarintLength implements buildSeekMap {
    private ensureArrayCapacity<MoreInfo, readVorbisModes> callback;
    private MoreInfo info;

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.callback.write(this.info);
        return readVorbisModes.IconCompatParcelizer;
    }

    public MoreInfoWriter(ensureArrayCapacity<? super MoreInfo, readVorbisModes> callback, MoreInfo info) {
        super(0);
        this.callback = (ensureArrayCapacity<MoreInfo, readVorbisModes>) callback;
        this.info = info;
    }
}
