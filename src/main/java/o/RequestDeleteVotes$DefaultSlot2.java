/*
 * Shared stateless instance whose invoke() only returns readVorbisModes.IconCompatParcelizer;
 * AgeCheckScreen substitutes it for onDateAction when the caller omits that argument.
 */
package o;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;

final class RequestDeleteVotes$DefaultSlot2 extends parseUnsignedVarintLength implements buildSeekMap {

    public static final RequestDeleteVotes$DefaultSlot2 INSTANCE = new RequestDeleteVotes$DefaultSlot2();

    RequestDeleteVotes$DefaultSlot2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }
}
