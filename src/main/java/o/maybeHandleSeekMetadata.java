package o;

/** Kotlin's StringCompanionObject (String.Companion, the receiver of String.format in Kotlin). */
public final class maybeHandleSeekMetadata {
    public static final maybeHandleSeekMetadata AudioAttributesCompatParcelizer = new maybeHandleSeekMetadata();
    public static final maybeHandleSeekMetadata INSTANCE = AudioAttributesCompatParcelizer;

    private maybeHandleSeekMetadata() {
    }
}
