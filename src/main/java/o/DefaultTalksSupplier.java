/*
 * Shared callback whose invoke returns readVorbisModes.IconCompatParcelizer;
 * TalkEffect.DownloadContents falls back to INSTANCE when it is created without a completion
 * callback.
 */
package o;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;

/**
 * 아무 일도 하지 않는 기본 완료 콜백.
 */
final class DefaultTalksSupplier extends parseUnsignedVarintLength implements buildSeekMap<readVorbisModes> {
    public static final DefaultTalksSupplier INSTANCE = new DefaultTalksSupplier();

    DefaultTalksSupplier() { super(0); }

    @Override
    public final readVorbisModes invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }
}
