package app;

import o.MICROPHONE;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;

/**
 * Forwards to the wrapped supplier, so it fits where a supplier of MICROPHONE is expected.
 */
public final class CastingSupplier extends parseUnsignedVarintLength implements buildSeekMap<MICROPHONE> {
    private buildSeekMap<? extends MICROPHONE> source;

    public CastingSupplier(buildSeekMap<? extends MICROPHONE> source) {
        super(0);
        this.source = source;
    }

    @Override
    public final MICROPHONE invoke() {
        return this.source.invoke();
    }
}
