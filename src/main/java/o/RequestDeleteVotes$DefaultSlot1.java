/*
 * Shared stateless instance whose invoke() only returns readVorbisModes.IconCompatParcelizer;
 * AgeCheckScreen substitutes it for onTopBarAction when the caller omits that argument.
 */
package o;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;

final class RequestDeleteVotes$DefaultSlot1 extends parseUnsignedVarintLength implements buildSeekMap {

    public static final RequestDeleteVotes$DefaultSlot1 INSTANCE = new RequestDeleteVotes$DefaultSlot1();

    RequestDeleteVotes$DefaultSlot1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }
}
