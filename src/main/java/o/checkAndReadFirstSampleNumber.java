/*
 * A single shared instance, INSTANCE, with a private constructor, whose readId3Metadata overrides
 * store or forward nothing. Apart from the deprecated overload, they only reject null arguments
 * with a NullPointerException naming the parameter. toString reports "BlankSpan".
 */
package o;

import java.util.Map;

public final class checkAndReadFirstSampleNumber extends readId3Metadata {
    public static final checkAndReadFirstSampleNumber INSTANCE = new checkAndReadFirstSampleNumber();

    @Override // java.lang.Object
    public final String toString() {
        return "BlankSpan";
    }

    /**
     * The deprecated overload accepts any event, including null, without a check and ignores it.
     */
    @Override // o.readId3Metadata
    @Deprecated
    public final void AudioAttributesCompatParcelizer(getFirstSampleNumber event) {
    }

    /**
     * description is checked before attributes, so a call with both null reports "description".
     */
    @Override // o.readId3Metadata
    public final void write(String description, Map<String, ExtractorInput> attributes) {
        if (description == null) {
            throw new NullPointerException("description");
        }
        if (attributes == null) {
            throw new NullPointerException("attributes");
        }
    }

    /**
     * Private, so INSTANCE is the only instance. It hands
     * readMetadataBlock.AudioAttributesCompatParcelizer_3 to the superclass constructor.
     */
    private checkAndReadFirstSampleNumber() {
        super(readMetadataBlock.AudioAttributesCompatParcelizer_3);
    }

    @Override // o.readId3Metadata
    public final void AudioAttributesCompatParcelizer(readFrameBlockSizeSamplesFromKey messageEvent) {
        if (messageEvent == null) {
            throw new NullPointerException("messageEvent");
        }
    }

    @Override // o.readId3Metadata
    public final void IconCompatParcelizer(Map<String, ExtractorInput> attributes) {
        if (attributes == null) {
            throw new NullPointerException("attributes");
        }
    }

    @Override // o.readId3Metadata
    public final void IconCompatParcelizer(FlacFrameReaderSampleNumberHolder options) {
        if (options == null) {
            throw new NullPointerException("options");
        }
    }

    /**
     * Only key is checked; a null value is accepted and discarded like every other argument.
     */
    @Override // o.readId3Metadata
    public final void RemoteActionCompatParcelizer(String key, ExtractorInput value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
    }
}
