/*
 * Implements getCount by handing each string to the read method of an
 * AlertHelperCompanionWhenMappings. That object comes from a readModes wrapper around the
 * Initializer singleton.
 */
package o;

public final class RequestBubbleVoteShare implements getCount {
    private final readBits lazyValue;

    @getFormat
    public RequestBubbleVoteShare() {
        buildSeekMap initializer = RequestBubbleVoteShare$Initializer.INSTANCE;
        readUnsignedVarint.IconCompatParcelizer(initializer, "");
        this.lazyValue = (readBits) new readModes<>(initializer);
    }

    @Override
    public final String AudioAttributesCompatParcelizer(String str) {
        readUnsignedVarint.IconCompatParcelizer(str, "");
        // The cast holds because the readModes wrapper was built from the Initializer, whose
        // invoke returns the AlertHelperCompanionWhenMappings companion instance.
        return ((AlertHelperCompanionWhenMappings) this.lazyValue.IconCompatParcelizer()).read(str);
    }
}
