/*
 * Supplies a string from the lazily obtained setScheme instance's bgImage. The first call loads
 * the value from source by key, marks the image started and launches BgImage$write. Later calls
 * only read value, and fall back to defaultValue when it is null.
 */
package o;

public final class RequestPostBubbleVote implements StringProvider {
    private final readBits lazy;

    @getFormat
    public RequestPostBubbleVote() {
        buildSeekMap initializer = RequestPostBubbleVoteInitializer.INSTANCE;
        lazy = (readBits) new readModes<>(initializer);
    }

    @Override
    public final String get() {
        BgImage image = ((setScheme) lazy.getValue()).bgImage;
        if (!image.started) {
            image.started = true;
            image.value = image.source.load(image.key);
            parseTraf.launch(image.scope,
                    null, null, new BgImage$write(image, null), 3);
        }
        final String str = image.value;
        return str == null ? image.defaultValue : str;
    }
}
