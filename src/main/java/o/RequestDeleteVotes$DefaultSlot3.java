/*
 * Shared stateless instance whose invoke() only returns readVorbisModes.IconCompatParcelizer;
 * AgeCheckScreen substitutes it for onCheckedAction when the caller omits that argument.
 */
package o;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;

final class RequestDeleteVotes$DefaultSlot3 extends parseUnsignedVarintLength implements buildSeekMap {

    public static final RequestDeleteVotes$DefaultSlot3 INSTANCE = new RequestDeleteVotes$DefaultSlot3();

    RequestDeleteVotes$DefaultSlot3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }
}
