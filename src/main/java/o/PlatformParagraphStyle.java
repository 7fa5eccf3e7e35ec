/*
 * Immutable pair of a font-padding flag and an emoji support mode, compared, hashed and printed by
 * value. The public constructors take the default mode, an explicit padding flag, or an explicit
 * mode with a byte marker. Padding is false unless the boolean constructor supplies it. The static
 * block builds a companion and a default instance and keeps neither.
 */
package o;

public final class PlatformParagraphStyle {

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    static {
        new Companion((byte) 0);
        new PlatformParagraphStyle();
    }

    public PlatformParagraphStyle() {
        // The char argument only selects the private overload that passes false for padding.
        this(EmojiSupportMode.getDefault(), '\0');
    }

    public PlatformParagraphStyle(final boolean p1) {
        this(EmojiSupportMode.getDefault(), p1);
    }

    /**
     * Every construction path ends here or at the int-only constructor, which leaves
     * includeFontPadding false.
     */
    private PlatformParagraphStyle(final int i, final boolean b) {
        this.includeFontPadding = b;
        this.emojiSupportMatch = i;
    }

    private PlatformParagraphStyle(final int i) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = i;
    }

    private PlatformParagraphStyle(final int i, final char c) {
        this(i, false);
    }

    /**
     * The byte argument only selects this overload, so the mode is kept and padding stays false.
     */
    public PlatformParagraphStyle(final int i, final byte b) {
        this(i);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlatformParagraphStyle && this.includeFontPadding == ((PlatformParagraphStyle)o).includeFontPadding && EmojiSupportMode.equalsImpl(this.emojiSupportMatch, ((PlatformParagraphStyle)o).emojiSupportMatch));
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1237 for false and 1231 for true, so an unpadded style hashes to
        // 38347 plus the mode's hash.
        return Boolean.hashCode(this.includeFontPadding) * 31 + EmojiSupportMode.hashCodeImpl(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + (Object)EmojiSupportMode.toStringImpl(this.emojiSupportMatch) + ')';
    }

    public static final class Companion
    {
        private Companion() {
        }

        /**
         * The byte parameter only separates this public constructor from the private no-argument
         * one.
         */
        public Companion(final byte b) {
            this();
        }
    }
}
